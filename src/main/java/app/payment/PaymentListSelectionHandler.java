package app.payment;

import android.content.SharedPreferences;

import com.syvodex.elit_new.api.models.Company;
import com.syvodex.elit_new.api.models.UserCard;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.payment.PaymentListFragment;

import java.util.Iterator;
import java.util.List;

import app.data.AppPreferences;
import model.PaymentSelection;
import app.order2.OrderOptionsAdapter;
import app.order2.OrderViewModel;

import collections.CollectionUtilsKt;
import kotlin.Unit;
import functions.Function1;
import kotlin.Lazy;
import util.BindingAdapters;

/**
 * Shared click handler for the card list (kind 0) and the company list (kind 1). Either way, one
 * item across both lists ends up selected and the checkboxes are cleared. The choice is published
 * to the order view model and its id is stored as the payment id.
 */
public final class PaymentListSelectionHandler implements Function1 {
    public final PaymentListAdapter adapter;
    public final OrderOptionsAdapter cardsState;
    public final int kind;
    public final Lazy mainFlowState;
    public final List checkBoxes;
    public final PaymentListFragment fragment;

    /**
     * Parameter order picks the kind: the OrderOptionsAdapter-first overload is kind 0. Swapping
     * argument order silently switches behaviour.
     */
    public PaymentListSelectionHandler(OrderOptionsAdapter orderOptionsAdapter, PaymentListAdapter paymentListAdapter, List list, PaymentListFragment paymentListFragment, Lazy passengerActions) {
        this.kind = 0;
        this.cardsState = orderOptionsAdapter;
        this.adapter = paymentListAdapter;
        this.checkBoxes = list;
        this.fragment = paymentListFragment;
        this.mainFlowState = passengerActions;
    }

    /**
     * The PaymentListAdapter-first overload is kind 1.
     */
    public PaymentListSelectionHandler(PaymentListAdapter paymentListAdapter, List list, OrderOptionsAdapter orderOptionsAdapter, PaymentListFragment paymentListFragment, Lazy passengerActions) {
        this.kind = 1;
        this.adapter = paymentListAdapter;
        this.checkBoxes = list;
        this.cardsState = orderOptionsAdapter;
        this.fragment = paymentListFragment;
        this.mainFlowState = passengerActions;
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Lazy passengerActions = this.mainFlowState;
        PaymentListFragment paymentListFragment = this.fragment;
        OrderOptionsAdapter orderOptionsAdapter = this.cardsState;
        List list = this.checkBoxes;
        PaymentListAdapter paymentListAdapter = this.adapter;
        int kind = this.kind;
        // The value is the clicked position in the list that matches kind.
        int position = ((Integer) value).intValue();
        switch (kind) {
            case 0:
                UserCard userCard = (UserCard) ((List) orderOptionsAdapter.items).get(position);
                Iterator companies = ((Iterable) paymentListAdapter.items).iterator();
                Object previousCompany;
                // Finds the first selected company, or null if none is selected.
                do {
                    if (!companies.hasNext()) {
                        previousCompany = null;
                        break;
                    }
                    previousCompany = companies.next();
                } while (!((Company) previousCompany).isSelected);
                Company company = (Company) previousCompany;
                if (company != null) {
                    company.isSelected = false;
                }
                paymentListAdapter.notifyItemChanged(CollectionUtilsKt.indexOf(paymentListAdapter.items, company));
                Iterator cards = ((List) orderOptionsAdapter.items).iterator();
                Object previousCard;
                do {
                    if (!cards.hasNext()) {
                        previousCard = null;
                        break;
                    }
                    previousCard = cards.next();
                } while (!((UserCard) previousCard).isSelected);
                UserCard userCard2 = (UserCard) previousCard;
                if (userCard2 != null) {
                    userCard2.isSelected = false;
                }
                orderOptionsAdapter.notifyItemChanged(CollectionUtilsKt.indexOf((List) orderOptionsAdapter.items, userCard2));
                // The previous card is cleared before the clicked one is set. Clicking the
                // already-selected card therefore leaves it selected.
                userCard.isSelected = true;
                orderOptionsAdapter.notifyItemChanged(position);
                Iterator boxes = ((Iterable) list).iterator();
                while (boxes.hasNext()) {
                    ((CheckBoxBorder) boxes.next()).setChecked(false);
                }
                // getPaymentViewModel returns an OrderViewModel, and the selection is published
                // through its selectedPayment.
                OrderViewModel orderViewModel = paymentListFragment.getPaymentViewModel();
                PaymentSelection paymentSelection = new PaymentSelection(userCard);
                orderViewModel.selectedPayment.setValue(paymentSelection);
                // When the list was opened from main, choosing also closes it. Otherwise the list
                // stays open.
                if (((PaymentListFragmentArgs) passengerActions.getValue()).isFromMain) {
                    BindingAdapters.findNavController(paymentListFragment).popBackStack();
                }
                SharedPreferences preferences = AppPreferences.preferences;
                // The card's cardId is persisted as the payment id. Companies store their id
                // through the same call.
                AppPreferences.setPaymentId(userCard.cardId);
                break;
            default:
                // Mirrors the card path with the roles swapped, but clears the checkboxes before
                // the previous selection rather than after.
                Company company2 = (Company) paymentListAdapter.items.get(position);
                Iterator boxes2 = ((Iterable) list).iterator();
                while (boxes2.hasNext()) {
                    ((CheckBoxBorder) boxes2.next()).setChecked(false);
                }
                Iterator cards2 = ((Iterable) orderOptionsAdapter.items).iterator();
                Object selectedCard;
                do {
                    if (!cards2.hasNext()) {
                        selectedCard = null;
                        break;
                    }
                    selectedCard = cards2.next();
                } while (!((UserCard) selectedCard).isSelected);
                UserCard userCard3 = (UserCard) selectedCard;
                if (userCard3 != null) {
                    userCard3.isSelected = false;
                }
                orderOptionsAdapter.notifyItemChanged(CollectionUtilsKt.indexOf((List) orderOptionsAdapter.items, userCard3));
                Iterator companies2 = paymentListAdapter.items.iterator();
                Object selectedCompany;
                do {
                    if (!companies2.hasNext()) {
                        selectedCompany = null;
                        break;
                    }
                    selectedCompany = companies2.next();
                } while (!((Company) selectedCompany).isSelected);
                Company company3 = (Company) selectedCompany;
                if (company3 != null) {
                    company3.isSelected = false;
                }
                paymentListAdapter.notifyItemChanged(CollectionUtilsKt.indexOf(paymentListAdapter.items, company3));
                // Same ordering rule as for cards: re-clicking the selected company keeps it
                // selected.
                company2.isSelected = true;
                paymentListAdapter.notifyItemChanged(position);
                OrderViewModel orderViewModel2 = paymentListFragment.getPaymentViewModel();
                PaymentSelection paymentSelection2 = new PaymentSelection(company2);
                orderViewModel2.selectedPayment.setValue(paymentSelection2);
                if (((PaymentListFragmentArgs) passengerActions.getValue()).isFromMain) {
                    BindingAdapters.findNavController(paymentListFragment).popBackStack();
                }
                SharedPreferences preferences2 = AppPreferences.preferences;
                AppPreferences.setPaymentId(company2.id);
                break;
        }
        return unit;
    }
}
