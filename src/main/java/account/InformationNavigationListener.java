package account;

import android.view.View;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.settings.InformationFragment;

public final class InformationNavigationListener implements View.OnClickListener {
    public final int action;
    public final InformationFragment fragment;

    public InformationNavigationListener(InformationFragment informationFragment, int i) {
        this.action = i;
        this.fragment = informationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 opens the user agreement and 1 opens the privacy policy. Any other value,
        // including negatives (2, the feedback row), goes to the feedback form.
        switch (this.action) {
            case 0:
                a.a_2.l(this.fragment).m(R.id.action_informationFragment_to_userAgreementFragment, null, null);
                return;
            case 1:
                a.a_2.l(this.fragment).m(R.id.action_informationFragment_to_privacyPolicyFragment, null, null);
                return;
            default:
                a.a_2.l(this.fragment).m(R.id.action_informationFragment_to_legalInformationFragment, null, null);
                return;
        }
    }
}
