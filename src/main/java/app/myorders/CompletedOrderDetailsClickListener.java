/*
 * Click handler for CompletedOrderDetailsFragment that navigates through the object a.a_2.l
 * returns for the fragment, with the action fixed by kind at construction.
 */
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
        // Kind 0 opens the complaint action. Every other kind ("New order") goes back to the map,
        // the order form.
        switch (this.kind) {
            case 0:
                a.a_2.l(this.fragment).o(new x0.a_2(R.id.action_completedOrderDetails_to_complaint));
                return;
            default:
                // Any kind other than 0, negative values included, ends here and calls q with
                // mapFragment and false.
                a.a_2.l(this.fragment).q(R.id.mapFragment, false);
                return;
        }
    }
}
