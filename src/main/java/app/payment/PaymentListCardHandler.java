/*
 * Turns a tapped position in the saved-cards list into navigation. The card is read from
 * cardsState.items at that position; kind 0 navigates with one fixed action id and passes the
 * card's id and name, while any other kind uses another fixed id and passes only the id.
 */
package app.payment;

import android.os.Bundle;

import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import java.util.List;

import app.order2.OrderOptionsAdapter;

import kotlin.Unit;
import functions.Function1;
import androidx.navigation.NavController;
import runtime.Intrinsics;
import util.BindingAdapters;

public final class PaymentListCardHandler implements Function1 {
    public final OrderOptionsAdapter cardsState;
    public final int kind;
    public final PaymentListFragment fragment;

    public PaymentListCardHandler(PaymentListFragment paymentListFragment, OrderOptionsAdapter orderOptionsAdapter, int kind) {
        this.kind = kind;
        this.fragment = paymentListFragment;
        this.cardsState = orderOptionsAdapter;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // The value must be an Integer index into cardsState.items; an index past the list's end
        // throws.
        int position = ((Integer) value).intValue();
        switch (this.kind) {
            case 0:
                NavController navController = BindingAdapters.findNavController(this.fragment);
                Integer cardId = ((UserCard) ((List) this.cardsState.items).get(position)).cardId;
                // A card with a null cardId fails here, before any navigation.
                Intrinsics.checkNotNull(cardId);
                int intValue2 = cardId.intValue();
                String cardName = ((UserCard) ((List) this.cardsState.items).get(position)).name;
                // getClass only serves to fail early if the controller is null.
                navController.getClass();
                Bundle bundle = new Bundle();
                bundle.putInt("cardId", intValue2);
                bundle.putString("cardName", cardName);
                // No navigation options are passed.
                navController.navigate(2131296354, bundle, null);
                // Unit is returned because Function1 must yield a value.
                return Unit.INSTANCE;
            default:
                NavController navController2 = BindingAdapters.findNavController(this.fragment);
                Integer cardId2 = ((UserCard) ((List) this.cardsState.items).get(position)).cardId;
                Intrinsics.checkNotNull(cardId2);
                int intValue3 = cardId2.intValue();
                navController2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putInt("cardId", intValue3);
                navController2.navigate(2131296353, bundle2, null);
                return Unit.INSTANCE;
        }
    }
}
