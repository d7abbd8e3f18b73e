/*
 * Handles every button of a delivery-details dialog, with actionId picking one of four behaviours:
 * two close paths, a contact-picker request, and a default path that validates the name and phone
 * inputs and then saves the form. The save path reads and rewrites the dialog's binding again and
 * again, so each read of noteInput sees the text left by the step before it. On success it marks
 * the first service of the order view model selected, republishes the selected-service list,
 * copies three input fields into the view model and closes the dialog. A failed phone check shows
 * priceView instead.
 */
package app.dialog.actions;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.Editable;
import android.view.View;

import com.syvodex.elit_new.api.models.CityService;
import com.syvodex.elit_new.ui.dialogs.DeliveryDialog;

import java.util.ArrayList;

import app.order2.OrderViewModel;
import app.tls.CommonUtils;
import app.ui.binding.BaseRouteBinding;

public final class DeliveryDialogClickListener implements View.OnClickListener {
    public final DeliveryDialog dialog;
    /**
     * Chooses the branch in onClick: 0, 1 and 2 have their own cases, and any other value runs the
     * validate-and-save path.
     */
    public final int actionId;

    public DeliveryDialogClickListener(DeliveryDialog dialog, int i) {
        this.actionId = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        DeliveryDialog deliveryDialog = this.dialog;
        switch (i) {
            case 0:
                // Unlike case 1, this calls a.a_2.l(dialog).p() before dismissing; case 1 only
                // dismisses.
                a.a_2.l(deliveryDialog).p();
                CommonUtils.dismissCurrentDialog(deliveryDialog);
                return;
            case 1:
                CommonUtils.dismissCurrentDialog(deliveryDialog);
                return;
            case 2:
                // When F.h_2.b returns 0 for READ_CONTACTS, the phone picker starts at once;
                // otherwise the permission is requested. Both paths pass the same request code
                // 6536, so the picker result and the permission answer both arrive under that one
                // code.
                if (F.h_2.b(deliveryDialog.requireContext(), "android.permission.READ_CONTACTS") == 0) {
                    deliveryDialog.startActivityForResult(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI), 6536);
                    return;
                } else {
                    deliveryDialog.requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 6536);
                    return;
                }
            default:
                // The recipient name (nameInput) is checked first. If it is empty, its error
                // (subtitleView) is shown and the phone input (noteInput) is never read or
                // rewritten.
                BaseRouteBinding baseRouteBinding = deliveryDialog.binding;
                Z5.h_2.b(baseRouteBinding);
                Editable addressText = baseRouteBinding.nameInput.getText();
                Z5.h_2.d("getText(...)", addressText);
                if (g6.g_2.U(addressText)) {
                    BaseRouteBinding baseRouteBinding2 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding2);
                    baseRouteBinding2.subtitleView.setVisibility(0);
                    return;
                }
                BaseRouteBinding baseRouteBinding3 = deliveryDialog.binding;
                Z5.h_2.b(baseRouteBinding3);
                Editable phoneText = baseRouteBinding3.noteInput.getText();
                Z5.h_2.d("getText(...)", phoneText);
                // This runs before the length checks, so text accepted by e0 with "00" is measured
                // in its rewritten form and then takes the "+" branch below. Example: a
                // 14-character entry is measured as 13 characters.
                if (g6.g_2.e0(phoneText, "00")) {
                    BaseRouteBinding baseRouteBinding4 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding4);
                    BaseRouteBinding baseRouteBinding5 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding5);
                    // replace(0, 2, "+") swaps the first two characters for one plus sign, so the
                    // text gets one character shorter. Every later read of noteInput sees this
                    // rewritten text.
                    baseRouteBinding4.noteInput.setText(baseRouteBinding5.noteInput.getText().replace(0, 2, "+"));
                }
                BaseRouteBinding baseRouteBinding6 = deliveryDialog.binding;
                Z5.h_2.b(baseRouteBinding6);
                Editable phoneText2 = baseRouteBinding6.noteInput.getText();
                Z5.h_2.d("getText(...)", phoneText2);
                // A valid number falls through to saving; an invalid one breaks out and shows the error
                phoneCheck:
                {
                    // For text accepted by g6.g_2.e0 with "+", only the characters for which
                    // d4.u0_2.v is false are counted, and that count must lie in 13 to 15
                    // inclusive. Example: 13 kept characters pass, while 16 break out to the
                    // error.
                    if (g6.g_2.e0(phoneText2, "+")) {
                        BaseRouteBinding baseRouteBinding7 = deliveryDialog.binding;
                        Z5.h_2.b(baseRouteBinding7);
                        CharSequence phoneText3 = baseRouteBinding7.noteInput.getText();
                        Z5.h_2.d("getText(...)", phoneText3);
                        StringBuilder sb = new StringBuilder();
                        int length = phoneText3.length();
                        for (int i2 = 0; i2 < length; i2++) {
                            char charAt = phoneText3.charAt(i2);
                            if (!d4.u0_2.v(charAt)) {
                                sb.append(charAt);
                            }
                        }
                        int length2 = sb.length();
                        if (13 > length2 || length2 >= 16) {
                            break phoneCheck;
                        }
                    }
                    BaseRouteBinding baseRouteBinding8 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding8);
                    Editable phoneText4 = baseRouteBinding8.noteInput.getText();
                    Z5.h_2.d("getText(...)", phoneText4);
                    // Text not accepted with "+" must instead give a count of 9 to 11 inclusive
                    // under the same filter. Example: a 10-character entry with nothing filtered
                    // passes, and 12 breaks out.
                    if (!g6.g_2.e0(phoneText4, "+")) {
                        BaseRouteBinding baseRouteBinding9 = deliveryDialog.binding;
                        Z5.h_2.b(baseRouteBinding9);
                        CharSequence phoneText5 = baseRouteBinding9.noteInput.getText();
                        Z5.h_2.d("getText(...)", phoneText5);
                        StringBuilder sb2 = new StringBuilder();
                        int length3 = phoneText5.length();
                        for (int i3 = 0; i3 < length3; i3++) {
                            char charAt2 = phoneText5.charAt(i3);
                            if (!d4.u0_2.v(charAt2)) {
                                sb2.append(charAt2);
                            }
                        }
                        int length4 = sb2.length();
                        if (9 > length4 || length4 >= 12) {
                            break phoneCheck;
                        }
                    }
                    BaseRouteBinding baseRouteBinding10 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding10);
                    Editable phoneText6 = baseRouteBinding10.noteInput.getText();
                    Z5.h_2.d("getText(...)", phoneText6);
                    // Text that passed without the "+" form gets a prefix: "+38" when e0 accepts
                    // it with "0", otherwise "+380". Example: a 10-character entry taking the
                    // "+38" branch becomes 13 characters, inside the range the "+" branch accepts.
                    if (!g6.g_2.e0(phoneText6, "+")) {
                        BaseRouteBinding baseRouteBinding11 = deliveryDialog.binding;
                        Z5.h_2.b(baseRouteBinding11);
                        Editable phoneText7 = baseRouteBinding11.noteInput.getText();
                        Z5.h_2.d("getText(...)", phoneText7);
                        if (g6.g_2.e0(phoneText7, "0")) {
                            BaseRouteBinding baseRouteBinding12 = deliveryDialog.binding;
                            Z5.h_2.b(baseRouteBinding12);
                            BaseRouteBinding baseRouteBinding13 = deliveryDialog.binding;
                            Z5.h_2.b(baseRouteBinding13);
                            baseRouteBinding12.noteInput.setText("+38" + ((Object) baseRouteBinding13.noteInput.getText()));
                        } else {
                            BaseRouteBinding baseRouteBinding14 = deliveryDialog.binding;
                            Z5.h_2.b(baseRouteBinding14);
                            BaseRouteBinding baseRouteBinding15 = deliveryDialog.binding;
                            Z5.h_2.b(baseRouteBinding15);
                            baseRouteBinding14.noteInput.setText("+380" + ((Object) baseRouteBinding15.noteInput.getText()));
                        }
                    } else {
                        // Text already in the "+" form is not rewritten. Instead, name and phone
                        // are checked again with g6.g_2.U, and if either reports true the method
                        // returns with no error shown and nothing saved.
                        BaseRouteBinding baseRouteBinding16 = deliveryDialog.binding;
                        Z5.h_2.b(baseRouteBinding16);
                        Editable addressText2 = baseRouteBinding16.nameInput.getText();
                        Z5.h_2.d("getText(...)", addressText2);
                        if (g6.g_2.U(addressText2)) {
                            return;
                        }
                        BaseRouteBinding baseRouteBinding17 = deliveryDialog.binding;
                        Z5.h_2.b(baseRouteBinding17);
                        Editable phoneText8 = baseRouteBinding17.noteInput.getText();
                        Z5.h_2.d("getText(...)", phoneText8);
                        if (g6.g_2.U(phoneText8)) {
                            return;
                        }
                    }
                    // Only the first entry of services is forced selected. The list built below
                    // holds that entry plus any other entries whose isSelected was already true,
                    // in list order.
                    CityService cityService = (CityService) deliveryDialog.getOrderFormViewModel().services.get(0);
                    cityService.isSelected = true;
                    OrderViewModel orderViewModel = deliveryDialog.getOrderFormViewModel();
                    Iterable services = deliveryDialog.getOrderFormViewModel().services;
                    ArrayList selectedServices = new ArrayList();
                    for (Object service : services) {
                        if (((CityService) service).isSelected) {
                            selectedServices.add(service);
                        }
                    }
                    // The value set is a new ArrayList built on every save.
                    orderViewModel.selectedServices.setValue(selectedServices);
                    OrderViewModel orderViewModel2 = deliveryDialog.getOrderFormViewModel();
                    // The name, phone and email fields are copied as typed. The prefix rewriting
                    // above applies only to noteInput, not to destinationInput.
                    BaseRouteBinding nameBinding = deliveryDialog.binding;
                    Z5.h_2.b(nameBinding);
                    String customerName = nameBinding.stopInput.getText().toString();
                    Z5.h_2.e("<set-?>", customerName);
                    orderViewModel2.customerName = customerName;
                    OrderViewModel orderViewModel3 = deliveryDialog.getOrderFormViewModel();
                    BaseRouteBinding phoneBinding = deliveryDialog.binding;
                    Z5.h_2.b(phoneBinding);
                    String customerPhone = phoneBinding.destinationInput.getText().toString();
                    Z5.h_2.e("<set-?>", customerPhone);
                    orderViewModel3.customerPhone = customerPhone;
                    OrderViewModel orderViewModel4 = deliveryDialog.getOrderFormViewModel();
                    BaseRouteBinding emailBinding = deliveryDialog.binding;
                    Z5.h_2.b(emailBinding);
                    String customerEmail = emailBinding.searchInput.getText().toString();
                    Z5.h_2.e("<set-?>", customerEmail);
                    orderViewModel4.customerEmail = customerEmail;
                    // The dialog is dismissed before a.a_2.l(dialog).p() runs, which is the
                    // reverse of the order in case 0.
                    CommonUtils.dismissCurrentDialog(deliveryDialog);
                    a.a_2.l(deliveryDialog).p();
                    return;
                }
                // This is reached only through break phoneCheck. priceView stays visible until
                // FieldTextWatcher kind 0 hides it as the phone text changes.
                BaseRouteBinding baseRouteBinding18 = deliveryDialog.binding;
                Z5.h_2.b(baseRouteBinding18);
                baseRouteBinding18.priceView.setVisibility(0);
                return;
        }
    }
}
