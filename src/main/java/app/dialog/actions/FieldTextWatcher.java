/*
 * One text watcher shared by several screens, where kind selects both the type target is cast to
 * and what a text change does. afterTextChanged acts on kinds 1, 6 and 7, and onTextChanged acts
 * on kinds 0, 2, 3, 4 and 5. In afterTextChanged any other kind does nothing, while in
 * onTextChanged it goes to the TextWatcherAdapter parent. A kind paired with a target of another
 * type throws ClassCastException on the first change. Each branch reads the target's binding
 * afresh on every call and passes it to Z5.h_2.b before use.
 */
package app.dialog.actions;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.slider.Slider;
import com.syvodex.elit_new.api.models.DeliveryOrder;
import com.syvodex.elit_new.ui.dialogs.DeliveryDialog;
import com.syvodex.elit_new.ui.dialogs.SendReportDialog;
import com.syvodex.elit_new.ui.dialogs.TipSelectorBottomDialogFragment;
import com.syvodex.elit_new.ui.dialogs.TipSelectorDialog;
import com.syvodex.elit_new.ui.login.LoginCodeFragment;
import com.syvodex.elit_new.ui.login.LoginNumberFragment;
import com.syvodex.elit_new.ui.settings.OrderCommentFragment;
import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import java.util.Iterator;

import app.views.DialogBinding;
import app.ui.binding.BaseFormBinding;
import app.ui.binding.BaseRouteBinding;
import app.ui.binding.ListFormBinding;
import app.ui.binding.OrderFormBinding;
import databinding.TipSelectorBinding;
import app.ui.binding.ToolbarFormBinding;
import app.login.LoginCodeCallback;
import app.login.AuthorizeCoroutine;
import app.login.LoginViewModel;
import app.data.TextWatcherAdapter;

public final class FieldTextWatcher extends TextWatcherAdapter {
    /**
     * Fixed at construction, it also fixes what target must be: for example 0 needs a
     * DeliveryDialog and 4 needs a LoginCodeFragment.
     */
    public final int kind;
    public final Object target;

    public FieldTextWatcher(int i, Object fragment) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 1:
                SendReportDialog sendReportDialog = (SendReportDialog) this.target;
                DialogBinding topicOperationQueue = sendReportDialog.binding;
                Z5.h_2.b(topicOperationQueue);
                String valueOf = String.valueOf(editable);
                int i = 0;
                if ((!TextUtils.isEmpty(valueOf) && Patterns.EMAIL_ADDRESS.matcher(valueOf).matches())
                        || editable == null || g6.g_2.U(editable)) {
                    i = 8;
                }
                ((TextView) topicOperationQueue.subscriptions).setVisibility(i);
                return;
            case 6:
                OrderCommentFragment orderCommentFragment = (OrderCommentFragment) this.target;
                BaseFormBinding baseFormBinding = orderCommentFragment.binding;
                Z5.h_2.b(baseFormBinding);
                // The button is enabled for one or more characters and disabled for null or empty
                // text.
                boolean z = editable != null && editable.length() != 0;
                baseFormBinding.primaryButton.setEnabled(z);
                return;
            case 7:
                TemplateCreateFragment templateCreateFragment = (TemplateCreateFragment) this.target;
                OrderFormBinding orderFormBinding = templateCreateFragment.binding;
                Z5.h_2.b(orderFormBinding);
                // Any edit hides statusView, and nothing in this class shows it again.
                orderFormBinding.statusView.setVisibility(8);
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        String obj;
        switch (this.kind) {
            case 0:
                Z5.h_2.e("s", charSequence);
                DeliveryDialog deliveryDialog = (DeliveryDialog) this.target;
                // Text that g6.o_2.L accepts with "+" or "00", or empty text, is copied into
                // pendingOrder.phone keeping only digits and '+', and priceView is hidden.
                // Example: "+38 (050) 1" is stored as "+380501", and empty text stores "". Other
                // text leaves pendingOrder.phone unchanged.
                if (g6.o_2.L(charSequence.toString(), "+", false) || g6.o_2.L(charSequence.toString(), "00", false) || charSequence.length() == 0) {
                    DeliveryOrder deliveryOrder = deliveryDialog.pendingOrder;
                    String charSequence2 = charSequence.toString();
                    StringBuilder sb = new StringBuilder();
                    int length = charSequence2.length();
                    for (int i4 = 0; i4 < length; i4++) {
                        char charAt = charSequence2.charAt(i4);
                        if (Character.isDigit(charAt) || charAt == '+') {
                            sb.append(charAt);
                        }
                    }
                    String sb2 = sb.toString();
                    Z5.h_2.d("toString(...)", sb2);
                    deliveryOrder.phone = sb2;
                    BaseRouteBinding baseRouteBinding = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding);
                    baseRouteBinding.priceView.setVisibility(8);
                }
                // Counts the characters for which d4.u0_2.v is false. A count of 9 to 16 hides
                // priceView, above 16 shows it, and below 9 leaves it as it was. This range is
                // wider than the 13 to 15 and 9 to 11 that DeliveryDialogClickListener accepts, so
                // a count of 12 hides the error even though the save path still rejects it.
                StringBuilder sb3 = new StringBuilder();
                int length2 = charSequence.length();
                for (int i5 = 0; i5 < length2; i5++) {
                    char charAt2 = charSequence.charAt(i5);
                    if (!d4.u0_2.v(charAt2)) {
                        sb3.append(charAt2);
                    }
                }
                int length3 = sb3.length();
                if (9 <= length3 && length3 < 17) {
                    BaseRouteBinding baseRouteBinding2 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding2);
                    baseRouteBinding2.priceView.setVisibility(8);
                    return;
                }
                // Builds the same filtered count again; reaching here means it is below 9 or above
                // 16.
                StringBuilder sb4 = new StringBuilder();
                int length4 = charSequence.length();
                for (int i6 = 0; i6 < length4; i6++) {
                    char charAt3 = charSequence.charAt(i6);
                    if (!d4.u0_2.v(charAt3)) {
                        sb4.append(charAt3);
                    }
                }
                if (sb4.length() > 16) {
                    BaseRouteBinding baseRouteBinding3 = deliveryDialog.binding;
                    Z5.h_2.b(baseRouteBinding3);
                    baseRouteBinding3.priceView.setVisibility(0);
                    return;
                }
                return;
            case 2:
                Z5.h_2.e("s", charSequence);
                // Only non-empty all-digit text is used, so text with signs, points or spaces
                // leaves the slider unchanged.
                if (charSequence.length() > 0 && TextUtils.isDigitsOnly(charSequence)) {
                    float parseFloat = Float.parseFloat(charSequence.toString());
                    TipSelectorBottomDialogFragment tipSelectorBottomDialogFragment = (TipSelectorBottomDialogFragment) this.target;
                    // Values above 2000 set the slider to 2000, and other values round up to the
                    // next multiple of stepSize. Example: stepSize 5 and text "12" give ceil(12 /
                    // 5) = 3, so the slider gets 15.
                    if (parseFloat > 2000.0f) {
                        TipSelectorBinding tipSelectorBinding = tipSelectorBottomDialogFragment.binding;
                        Z5.h_2.b(tipSelectorBinding);
                        ((Slider) tipSelectorBinding.slider).setValue(2000.0f);
                    } else {
                        TipSelectorBinding tipSelectorBinding = tipSelectorBottomDialogFragment.binding;
                        Z5.h_2.b(tipSelectorBinding);
                        float stepSize = ((Slider) tipSelectorBinding.slider).getStepSize();
                        float parseFloat2 = Float.parseFloat(charSequence.toString());
                        TipSelectorBinding tipSelectorBinding2 = tipSelectorBottomDialogFragment.binding;
                        Z5.h_2.b(tipSelectorBinding2);
                        float ceil = stepSize * ((float) Math.ceil(Math.abs(parseFloat2 / ((Slider) tipSelectorBinding2.slider).getStepSize())));
                        TipSelectorBinding tipSelectorBinding3 = tipSelectorBottomDialogFragment.binding;
                        Z5.h_2.b(tipSelectorBinding3);
                        ((Slider) tipSelectorBinding3.slider).setValue(ceil);
                    }
                }
                return;
            case 3:
                Z5.h_2.e("s", charSequence);
                if (charSequence.length() > 0 && TextUtils.isDigitsOnly(charSequence)) {
                    float parseFloat = Float.parseFloat(charSequence.toString());
                    TipSelectorDialog tipSelectorDialog = (TipSelectorDialog) this.target;
                    TipSelectorBinding tipSelectorBinding = tipSelectorDialog.binding;
                    Z5.h_2.b(tipSelectorBinding);
                    // Uses the same rounding as kind 2, but the cap is the slider's own valueTo
                    // instead of a fixed 2000. Example: with valueTo 500 and stepSize 10, "503" is
                    // capped to 500 and "497" rounds up to 500.
                    if (parseFloat > ((Slider) tipSelectorBinding.slider).getValueTo()) {
                        TipSelectorBinding tipSelectorBinding2 = tipSelectorDialog.binding;
                        Z5.h_2.b(tipSelectorBinding2);
                        TipSelectorBinding tipSelectorBinding3 = tipSelectorDialog.binding;
                        Z5.h_2.b(tipSelectorBinding3);
                        float valueTo = ((Slider) tipSelectorBinding3.slider).getValueTo();
                        ((Slider) tipSelectorBinding2.slider).setValue(valueTo);
                    } else {
                        TipSelectorBinding tipSelectorBinding4 = tipSelectorDialog.binding;
                        Z5.h_2.b(tipSelectorBinding4);
                        float stepSize = ((Slider) tipSelectorBinding4.slider).getStepSize();
                        TipSelectorBinding tipSelectorBinding5 = tipSelectorDialog.binding;
                        Z5.h_2.b(tipSelectorBinding5);
                        float ceil = stepSize * ((float) Math.ceil(Math.abs(parseFloat / ((Slider) tipSelectorBinding5.slider).getStepSize())));
                        TipSelectorBinding tipSelectorBinding6 = tipSelectorDialog.binding;
                        Z5.h_2.b(tipSelectorBinding6);
                        ((Slider) tipSelectorBinding6.slider).setValue(ceil);
                    }
                }
                return;
            case 4:
                Z5.h_2.e("s", charSequence);
                int length5 = charSequence.length();
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) this.target;
                // A new character moves focus to the field that M5.l_2.V returns for focusedIndex
                // + 1 of codeFields. Emptied text moves focus to focusedIndex - 1 only while
                // resendEnabled is false. A null result leaves focus where it is.
                if (length5 > 0) {
                    EditText editText = (EditText) M5.l_2.V(loginCodeFragment.focusedIndex + 1, loginCodeFragment.codeFields);
                    if (editText != null) {
                        editText.requestFocus();
                    }
                } else if (!loginCodeFragment.resendEnabled) {
                    EditText editText2 = (EditText) M5.l_2.V(loginCodeFragment.focusedIndex - 1, loginCodeFragment.codeFields);
                    if (editText2 != null) {
                        editText2.requestFocus();
                    }
                }
                // Returns while any field is empty. The code is therefore sent once all fields
                // hold text, and again on every later change that leaves them all filled.
                Iterator it = loginCodeFragment.codeFields.iterator();
                while (it.hasNext()) {
                    CharSequence fieldText = ((EditText) it.next()).getText();
                    Z5.h_2.d("getText(...)", fieldText);
                    if (fieldText.length() == 0) {
                        return;
                    }
                }
                loginCodeFragment.getViewModel().paymentStatus.h(Boolean.TRUE);
                LoginViewModel loginViewModel = loginCodeFragment.getLoginViewModel();
                String str = loginCodeFragment.phoneNumber;
                // A null phoneNumber stops here: Z5.h_2.i is called with the field's name and, if
                // it returns, throw null raises NullPointerException.
                if (str == null) {
                    Z5.h_2.i("phoneNumber");
                    throw null;
                }
                ToolbarFormBinding toolbarFormBinding = loginCodeFragment.getBinding();
                Z5.h_2.b(toolbarFormBinding);
                Editable text = toolbarFormBinding.nameInput.getText();
                ToolbarFormBinding toolbarFormBinding2 = loginCodeFragment.getBinding();
                Z5.h_2.b(toolbarFormBinding2);
                Editable text2 = toolbarFormBinding2.phoneInput.getText();
                ToolbarFormBinding toolbarFormBinding3 = loginCodeFragment.getBinding();
                Z5.h_2.b(toolbarFormBinding3);
                Editable text3 = toolbarFormBinding3.addressInput.getText();
                ToolbarFormBinding toolbarFormBinding4 = loginCodeFragment.getBinding();
                Z5.h_2.b(toolbarFormBinding4);
                Editable text4 = toolbarFormBinding4.commentInput.getText();
                // The code is the four fields' texts joined in the order nameInput, phoneInput,
                // addressInput, commentInput. Example: "1", "2", "3", "4" gives "1234".
                obj = "" + ((Object) text) + ((Object) text2) + ((Object) text3) + ((Object) text4);
                LoginCodeCallback callback = new LoginCodeCallback(loginCodeFragment, 1);
                Z5.h_2.e("code", obj);
                // paymentStatus has already been set to TRUE at this point. The phone number, the
                // code and a LoginCodeCallback built with 1 go into an AuthorizeCoroutine, which
                // is handed to i6.D_2.n along with what androidx.lifecycle.Y_2.h returns for
                // loginViewModel.
                i6.D_2.n(androidx.lifecycle.Y_2.h(loginViewModel), null, new AuthorizeCoroutine(loginViewModel, str, obj, callback, null), 3);
                return;
            case 5:
                Z5.h_2.e("s", charSequence);
                ListFormBinding listFormBinding = ((LoginNumberFragment) this.target).binding;
                Z5.h_2.b(listFormBinding);
                // saveButton is enabled from 9 characters up, and every character counts,
                // including spaces and symbols.
                listFormBinding.saveButton.setEnabled(charSequence.length() > 8);
                return;
            default:
                super.onTextChanged(charSequence, i, i2, i3);
                return;
        }
    }
}
