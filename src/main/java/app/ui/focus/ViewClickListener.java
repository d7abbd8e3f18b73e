/*
 * Routes clicks from many screens through one listener. The action code chosen at construction
 * picks a switch branch, and that branch casts target to the type it expects, so a code paired
 * with a target of another type throws ClassCastException only when the view is clicked. Branches
 * clear or unmask text fields, toggle custom check boxes, dismiss dialogs, store order choices in
 * shared view models, open a web link or start a rating coroutine, and each returns as soon as its
 * work is done. Codes 0 to 28 have their own cases and every other value falls to the rating
 * branch.
 */
package app.ui.focus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Y_2;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.api.OrderResponse;
import com.syvodex.elit_new.api.models.IndividualResponse;
import com.syvodex.elit_new.ui.MainActivity;
import com.syvodex.elit_new.ui.common.CheckBoxBorder;
import com.syvodex.elit_new.ui.common.CheckBoxBorderless;
import com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog;
import com.syvodex.elit_new.ui.dialogs.BankCardNameEditDialog;
import com.syvodex.elit_new.ui.dialogs.CancelOrderDialog;
import com.syvodex.elit_new.ui.dialogs.CarNotFoundDialog;
import com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog;
import com.syvodex.elit_new.ui.dialogs.DeleteTemplateDialog;
import com.syvodex.elit_new.ui.dialogs.HelpPhonesDialog;
import com.syvodex.elit_new.ui.dialogs.NoMoneyDialogFragment;
import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog;
import com.syvodex.elit_new.ui.dialogs.OrderTimeSubmitDialog;
import com.syvodex.elit_new.ui.dialogs.TaximeterDescriptionDialog;
import com.syvodex.elit_new.ui.login.LoginNumberFragment;
import com.syvodex.elit_new.ui.myorders.ActiveOrderDetailsFragment;
import com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment;
import com.syvodex.elit_new.ui.myorders.MyOrdersFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderIndividualFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderNotesFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderServicesFragment;
import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

import app.ui.binding.BaseFormBinding;
import app.ui.binding.BaseSearchBinding;
import app.ui.binding.BaseCalendarBinding;

import java.util.Calendar;

import app.data.AnalyticsTracker;
import app.data.PremiumButton;
import app.myorders.OrdersViewModel;
import app.order2.OrderViewModel;
import app.order2.RatingViewCreatedCoroutine;
import app.passenger.PassengerActions;
import app.ui.hilt.HiltInjectableFragment;
import app.ui.hilt.OnActionListener;
import app.dialog.actions.BaseDialogFragment;
import app.holder.ActionHolder;
import app.loaders.NavigationHandler;

/**
 * Holds no state beyond its two final fields, so one instance can serve several views as long as
 * action and target stay matched.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Values 0 to 28 select a case below; any other value, negative ones included, runs the
     * default rating branch.
     */
    public final int action;
    /**
     * Its required type depends on action and is only checked by the cast at click time, so a
     * wrong pairing is not caught at construction.
     */
    public final Object target;

    public ViewClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Clears the text in place through its Editable, then refreshes the field so its
                // state follows the now empty text; a field with no EditText skips both steps.
                ClearableField self0 =(ClearableField) this.target ;

                EditText editText0 = self0.editText;
                if (editText0 != null) {
                    Editable text0 = editText0.getText();
                    if (text0 != null) {
                        text0.clear();
                    }
                    self0.refreshState();
                    return;
                }
                return;

            case 1:
                ActionHolder s= (ActionHolder)target;
                s.handleClick();
                return;
            case 2:
                PasswordField self2 = (PasswordField) this.target;
                TextView textView = self2.textView;
                if (textView != null) {
                    // The cursor is saved before the transformation is swapped, because changing
                    // the transformation method may reset the selection; a negative value means no
                    // selection and is not restored.
                    int selectionEnd = textView.getSelectionEnd();

                    TextView textView2 = self2.textView;
                    // Masked text becomes plain, and anything else, including text under another
                    // transformation, becomes masked with PasswordTransformationMethod.
                    if (textView2 == null || !(textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        self2.textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    } else {
                        self2.textView.setTransformationMethod(null);
                    }
                    if (selectionEnd >= 0) {
                        self2.textView.setSelection(selectionEnd);
                    }
                    // Refreshes the field after the swap so its state matches the new masking.
                    self2.refreshState();
                    return;
                }
                return;
            case 3:
                // MaterialDatePicker's own header-toggle click (library code): the real picker
                // handles it, so nothing here creates this kind.
                return;
            case 4:
                NavigationHandler navigationHandler = (NavigationHandler) target;
                int noFlags = MainActivity.NO_FLAGS;
                // The clicked view itself is handed to the handler.
                navigationHandler.invoke(view);
                return;

            case 5:
                HiltInjectableFragment hiltInjectableFragment01 = (HiltInjectableFragment) target;
                a.a_2.l(hiltInjectableFragment01).p();
                return;

            case 6:
                CheckBoxBorder checkBoxBorder = (CheckBoxBorder) target;
                // The listener is told before the toggle decision, so it is called even on clicks
                // that leave the box unchanged.
                OnActionListener onActionListener =checkBoxBorder.clickListener;
                if (onActionListener != null) {
                    onActionListener.onAction();
                }
                // A hidden box that is already selected is not toggled, so clicking the selected
                // item cannot uncheck it.
                if (checkBoxBorder.checkboxHidden && checkBoxBorder.isSelected()) {
                    //do nothing
                } else
                {
                    ((CheckBox) checkBoxBorder.binding.checkBox).toggle();
                }
                return;

            case 7:
                CheckBoxBorderless checkBoxBorderless2 = (CheckBoxBorderless) target;
                // In radio mode a click on the selected item leaves it checked; otherwise the
                // inner MaterialCheckBox flips. Unlike the bordered box, no listener is called
                // here.
                if (checkBoxBorderless2.radioButton && checkBoxBorderless2.isSelected()) {
                    //do nothing
                } else
                {
                    ((MaterialCheckBox) checkBoxBorderless2.binding.checkBox).toggle();
                }
                return;

            case 8:
                BankCardDeleteDialog bankCardDeleteDialog = (BankCardDeleteDialog) target;
                a.a_2.l(bankCardDeleteDialog).p();
                return;

            case 9:
                BankCardNameEditDialog bankCardNameEditDialog = (BankCardNameEditDialog) target;
                bankCardNameEditDialog.dismiss();
                return;

            // Any BaseDialogFragment subclass fits this branch, since only the base type's dismiss
            // is used.
            case 10:
                BaseDialogFragment baseDialogFragment8 = (BaseDialogFragment) target;
                baseDialogFragment8.dismiss();
                return;

            case 11:
                CancelOrderDialog cancelOrderDialog = (CancelOrderDialog) target;
                a.a_2.l(cancelOrderDialog).p();
                return;

            case 12:
                CarNotFoundDialog carNotFoundDialog = (CarNotFoundDialog) target;
                a.a_2.l(carNotFoundDialog).p();
                return;

            case 13:
                DeleteMyOrderDialog deleteMyOrderDialog = (DeleteMyOrderDialog) target;
                a.a_2.l(deleteMyOrderDialog).p();
                return;

            case 14:
                DeleteTemplateDialog deleteTemplateDialog = (DeleteTemplateDialog) target;
                a.a_2.l(deleteTemplateDialog).p();
                return;

            case 15:
                HelpPhonesDialog helpPhonesDialog = (HelpPhonesDialog) target;
                helpPhonesDialog.g0(false,false);
                return;
            case 16:
                NoMoneyDialogFragment noMoneyDialogFragment = (NoMoneyDialogFragment) target;
                noMoneyDialogFragment.dismiss();
                return;
            case 17:
                OrderEndSuccessDialog orderEndSuccessDialog = (OrderEndSuccessDialog) target;
                a.a_2.l(orderEndSuccessDialog).p();
                return;

            case 18:
                OrderTimeSubmitDialog orderTimeSubmitDialog = (OrderTimeSubmitDialog) target;
                // Cases 18, 19 and 22 make this same call with the same id and false.
                a.a_2.l(orderTimeSubmitDialog).q(2131296800, false);
                return;

            case 19:
                TaximeterDescriptionDialog taximeterDescriptionDialog = (TaximeterDescriptionDialog) target;
                a.a_2.l(taximeterDescriptionDialog).q(2131296800, false);
                return;
            case 20:
                LoginNumberFragment loginNumberFragment = (LoginNumberFragment) target;
                a.a_2.l(loginNumberFragment).m(2131297085, null,null);
                return;
            case 21:
                ActiveOrderDetailsFragment activeOrderDetailsFragment = (ActiveOrderDetailsFragment) target;
                a.a_2.l(activeOrderDetailsFragment).p();
                return;
            case 22:
                CompleteOrderRouteFragment completeOrderRouteFragment = (CompleteOrderRouteFragment) target;
                // The order must already be set: when it is null the branch ends by throwing,
                // because throw null raises a NullPointerException, and the string passed just
                // before names the missing field.
                OrderViewModel orderViewModel22 = (OrderViewModel) completeOrderRouteFragment.sharedViewModel$delegate.getValue();
                OrderResponse orderResponse = completeOrderRouteFragment.order;
                if (orderResponse == null) {
                    Z5.h_2.i("order");
                    throw null;
                }
                // The stored order is applied to the shared view model, with null for the two
                // middle arguments and an empty string for the last, before the call that follows.
                orderViewModel22.applyOrderResponse(orderResponse, null, null, "");
                a.a_2.l(completeOrderRouteFragment).q(2131296800, false);
                return;

            case 23:
                MyOrdersFragment myOrdersFragment = (MyOrdersFragment) target;
                OrdersViewModel ordersViewModel = myOrdersFragment.getOrdersViewModel();
                // Paging goes back to 0 and the selected order receives null, so neither carries
                // over past this click.
                ordersViewModel.currentPage = 0;
                ordersViewModel.selectedOrder.h(null);
                a.a_2.l(myOrdersFragment).p();
                return;
            case 24:
                PassengerActions passengerActions = (PassengerActions) target;
                // A null target makes the click do nothing; otherwise the callback must be a c.d_2
                // or the cast throws.
                if (passengerActions != null) {
                    ((c.d_2) passengerActions.callback).a();
                    return;
                }
                return;

            case 25:
                OrderIndividualFragment orderIndividualFragment = (OrderIndividualFragment) target;
                // Reads the current driver info from the view model; when none is loaded the click
                // does nothing at all.
                IndividualResponse individualResponse = (IndividualResponse) ((OrderViewModel) orderIndividualFragment.orderViewModelLazy.getValue()).getDriverInfo().getValue();
                if (individualResponse != null) {
                    AnalyticsTracker analyticsTracker = orderIndividualFragment.helper;
                    if (analyticsTracker != null) {
                        // The tap is logged before the launch, so it is recorded even when no app
                        // can open the link.
                        analyticsTracker.logPremiumIndividual(PremiumButton.SITE);
                        Intent intent02 = new Intent("android.intent.action.VIEW");
                        // Uri.parse does not check the url's form, so a bad url only shows up when
                        // the activity is resolved.
                        intent02.setData(Uri.parse(individualResponse.url));
                        try {
                            // The launch is wrapped so a link no installed app handles leaves the
                            // screen as it was instead of crashing.
                            orderIndividualFragment.e0(intent02);
                        } catch (ActivityNotFoundException e) {
                            // No installed app can open this link
                        }
                        return;
                    }
                    // A missing tracker ends the click with a NullPointerException named after it,
                    // and no link is opened.
                    Z5.h_2.i("analytics");
                    throw null;
                }
                return;

            case 26:
                OrderNotesFragment orderNotesFragment2 = (OrderNotesFragment) target;
                OrderViewModel orderViewModel31 = (OrderViewModel) orderNotesFragment2.orderViewModelLazy.getValue();
                BaseFormBinding baseFormBinding32 = orderNotesFragment2.binding;
                Z5.h_2.b(baseFormBinding32);
                // The note is copied as a plain String, dropping any spans, into the comment value
                // before the final call.
                orderViewModel31.getComment().h(baseFormBinding32.inputField.getText().toString());
                a.a_2.l(orderNotesFragment2).p();
                return;

            case 27:
                OrderServicesFragment orderServicesFragment = (OrderServicesFragment) target;
                // Unlike the notes branch, this call comes first and the comment from the search
                // field is stored afterwards.
                a.a_2.l(orderServicesFragment).p();
                OrderViewModel orderViewModel = orderServicesFragment.getOrderViewModel();
                BaseSearchBinding baseSearchBinding = orderServicesFragment.binding;
                Z5.h_2.b(baseSearchBinding);
                orderViewModel.getComment().h(baseSearchBinding.inputField.getText().toString());
                return;
            case 28:
                OrderTimeFragment orderTimeFragment = (OrderTimeFragment) target;
                BaseCalendarBinding baseCalendarBinding46 = orderTimeFragment.binding;
                Z5.h_2.b(baseCalendarBinding46);
                View view32 = baseCalendarBinding46.calendarView;
                Z5.h_2.d("calendarView", view32);
                // A visibility of 0 is View.VISIBLE and 8 is View.GONE, so an open calendar is
                // swapped back for the time picker and nothing is stored.
                if (view32.getVisibility() == 0) {
                    // Calendar is open: switch back to the time view
                    BaseCalendarBinding baseCalendarBinding47 = orderTimeFragment.binding;
                    Z5.h_2.b(baseCalendarBinding47);
                    baseCalendarBinding47.calendarView.setVisibility(8);
                    BaseCalendarBinding baseCalendarBinding49 = orderTimeFragment.binding;
                    Z5.h_2.b(baseCalendarBinding49);
                    baseCalendarBinding49.timePicker.setVisibility(0);
                    return;
                } else {
                    BaseCalendarBinding baseCalendarBinding48 = orderTimeFragment.binding;
                    Z5.h_2.b(baseCalendarBinding48);
                    // With the second box selected the chosen time is validated and stored;
                    // otherwise null is stored as the order time.
                    if (baseCalendarBinding48.secondCheckBox.isSelected()) {
                        Calendar calendar = orderTimeFragment.calendar;
                        // A calendar one minute behind the clock fails this test and only shows
                        // the toast, leaving the screen open; one equal to or later than now is
                        // stored.
                        if (calendar.getTimeInMillis() >= System.currentTimeMillis()) {
                            orderTimeFragment.getOrderViewModel().orderTime.h(calendar);
                            a.a_2.l(orderTimeFragment).p();
                            return;
                        } else {
                            Toast.makeText(orderTimeFragment.a0(), "Invalid Time", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        orderTimeFragment.getOrderViewModel().orderTime.h(null);
                        a.a_2.l(orderTimeFragment).p();
                        return;
                    }
                }

            default:
                // The clicked view is disabled first, so further taps on it do nothing while it
                // stays disabled; a null view skips this.
                if (view != null) {
                    view.setEnabled(false);
                }
                RatingFragment ratingFragment51 = (RatingFragment) target;
                // Starts RatingViewCreatedCoroutine with the fragment and the clicked view, so the
                // rating work runs after onClick has returned.
                i6.D_2.n(Y_2.f(ratingFragment51), null, new RatingViewCreatedCoroutine(ratingFragment51, view, null), 3);
                return;
        }
    }
}
