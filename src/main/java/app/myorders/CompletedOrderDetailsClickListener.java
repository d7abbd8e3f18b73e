package app.myorders;

import android.view.View;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment;

public final class CompletedOrderDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final CompletedOrderDetailsFragment fragment;

    public CompletedOrderDetailsClickListener(CompletedOrderDetailsFragment completedOrderDetailsFragment, int i) {
        this.kind = i;
        this.fragment = completedOrderDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 opens the complaint action. Every other kind opens the create-order screen with
        // no arguments.
        switch (this.kind) {
            case 0:
                a.a_2.l(this.fragment).o(new x0.a_2(R.id.action_completedOrderDetails_to_complaint));
                return;
            default:
                a.a_2.l(this.fragment).m(R.id.create_order_fragment, null, null);
                return;
        }
    }
}
