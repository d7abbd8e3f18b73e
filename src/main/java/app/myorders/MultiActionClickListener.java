/*
 * Click handler serving three actions chosen by kind: opening the route screen of a completed
 * order, opening the courier rating screen, and deleting a bank card from BankCardDeleteDialog.
 * The three Object fields are cast back in onClick, so each kind works only with the argument
 * types its case expects. Only the three-argument constructor fixes kind at 0.
 */
package app.myorders;

import android.os.Bundle;
import android.view.View;

import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.Rating;
import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog;
import com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment;

import androidx.lifecycle.Y_2;

import app.payment.PaymentViewModel;

import app.dialog.actions.SelectedCompanyState;
import app.dialog.actions.UiCallbackHandler;

import x0.E_2;

import app.payment.DeleteCardCoroutine;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;


    public MultiActionClickListener(OrderResponse orderResponse, CompletedOrderDetailsFragment completedOrderDetailsFragment, OrderResponse orderResponse2) {
        this.kind = 0;
        this.primary = orderResponse;
        this.secondary = completedOrderDetailsFragment;
        this.tertiary = orderResponse2;
    }

    /**
     * The second argument lands in tertiary and the third in secondary, so for the card case the
     * args lazy goes second and the View third.
     */
    public MultiActionClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                OrderResponse orderResponse = (OrderResponse) this.primary;
                Rating rating;
                boolean available;
                // A null order or rating skips the check and leaves available false, so the click
                // does nothing.
                if (orderResponse != null && (rating = orderResponse.rating) != null) {
                    available = Z5.h_2.a(rating.available, Boolean.TRUE);
                } else {
                    available = false;
                }
                if (available) {
                    E_2 navController = a.a_2.l((CompletedOrderDetailsFragment) this.secondary);
                    Integer num = ((OrderResponse) this.tertiary).id;
                    navController.m(R.id.action_completedOrderDetails_to_completedOrderRouteFragment, h1.f_2.c(new L5.g_2("orderId", num)), null);
                }
                return;
            case 1:
                OrderResponse orderResponse2 = (OrderResponse) this.primary;
                // isRemove carries blackListed as is, or null when primary is null, while tertiary
                // is read without a check and must not be null.
                L5.g_2 pair = new L5.g_2("isRemove", orderResponse2 != null ? orderResponse2.blackListed : null);
                CompletedOrderDetailsFragment completedOrderDetailsFragment = (CompletedOrderDetailsFragment) this.secondary;
                Integer num2 = ((OrderResponse) this.tertiary).id;
                Bundle args = h1.f_2.c(pair, new L5.g_2("orderId", num2));
                a.a_2.l(completedOrderDetailsFragment).m(R.id.courierRatingFragment, args, null);
                return;
            default:
                BankCardDeleteDialog bankCardDeleteDialog = (BankCardDeleteDialog) this.primary;
                PaymentViewModel paymentViewModel = (PaymentViewModel) bankCardDeleteDialog.paymentViewModel.getValue();
                n3.u_2 dialogArgsLazy = (n3.u_2) this.tertiary;
                SelectedCompanyState dialogArgs = (SelectedCompanyState) dialogArgsLazy.getValue();
                UiCallbackHandler callback = new UiCallbackHandler((View) this.secondary, bankCardDeleteDialog, dialogArgsLazy, 0);
                // The card comes from the args read once above; UiCallbackHandler, given the view,
                // dialog, args lazy and 0, is handed to DeleteCardCoroutine as its callback.
                i6.D_2.n(Y_2.h(paymentViewModel), null, new DeleteCardCoroutine(paymentViewModel, dialogArgs.card, callback, null), 3);
                return;
        }
    }
}
