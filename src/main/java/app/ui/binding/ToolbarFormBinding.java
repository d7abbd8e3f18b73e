/*
 * Abstract base for a form screen with name, phone, address and comment inputs, submit and clear
 * buttons, four text views and an included toolbar binding. CheckoutFormBinding extends it and
 * supplies the binding logic that fills these views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.loaders.TaxiViewModel;
import core.BindingBase;
import core.BindingComponent;

public abstract class ToolbarFormBinding extends BindingBase {
    public static final int sLayoutCount = 0;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText commentInput;
    public final Button submitButton;
    public final TextView titleText;
    public final Button clearButton;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView totalText;
    public final ToolbarMainBinding toolbar;
    /**
     * A public field that CheckoutFormBinding.executeBindings reads on each pass to reach the
     * orders value.
     */
    public TaxiViewModel viewModel;

    public ToolbarFormBinding(final BindingComponent bindingComponent,
                              final View view,
                              final EditText mNameInput,
                              final EditText mPhoneInput,
                              final EditText mAddressInput,
                              final EditText mCommentInput,
                              final Button mSubmitButton,
                              final TextView mTitle,
                              final Button mClearButton,
                              final TextView mSubtitle,
                              final TextView mPrice,
                              final TextView mTotal,
                              final ToolbarMainBinding mToolbar) {
        // The 2 matches the two field ids that CheckoutFormBinding.onFieldChange handles: 0 for
        // the toolbar and 1 for the view model's orders.
        super(bindingComponent, view, 2);
        this.nameInput = mNameInput;
        this.phoneInput = mPhoneInput;
        this.addressInput = mAddressInput;
        this.commentInput = mCommentInput;
        this.submitButton = mSubmitButton;
        this.titleText = mTitle;
        this.clearButton = mClearButton;
        this.subtitleText = mSubtitle;
        this.priceText = mPrice;
        this.totalText = mTotal;
        this.toolbar = mToolbar;
    }
}
