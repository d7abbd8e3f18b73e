/*
 * Handles taps on link rows of the information screen by opening the stored link through the
 * fragment's openUrl. The action code is stored, but every branch, the default included, makes the
 * same call, so the code does not change what a tap does.
 */
package account;

import android.view.View;

import com.syvodex.elit_new.ui.settings.InformationFragment;

public final class InformationLinkClickListener implements View.OnClickListener {
    public final int action;
    public final InformationFragment fragment;
    public final String link;

    public InformationLinkClickListener(InformationFragment informationFragment, String str, int i) {
        this.action = i;
        this.fragment = informationFragment;
        this.link = str;
    }

    @Override
    public final void onClick(View view) {
        String str = this.link;
        InformationFragment informationFragment = this.fragment;
        // Actions 0, 1, 2 and any other value all pass the same link string to openUrl.
        switch (this.action) {
            case 0:
                informationFragment.openUrl(str);
                return;
            case 1:
                informationFragment.openUrl(str);
                return;
            case 2:
                informationFragment.openUrl(str);
                return;
            default:
                informationFragment.openUrl(str);
                return;
        }
    }
}
