package app.views;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Hand-written view binding of the send-report dialog (kind 6): root, send button, close button,
 * the email error text (subscriptions) and the email input (emailInput, also read as input).
 */
public class DialogBinding implements ViewBinding {
    public final View root;
    public final View sendButton;
    public final View closeButton;
    public final View subscriptions;
    public final View emailInput;
    public final View input;
    public final int kind;

    public DialogBinding(View root, View sendButton, View closeButton, View subscriptions, View emailInput, int kind) {
        this.root = root;
        this.sendButton = sendButton;
        this.closeButton = closeButton;
        this.subscriptions = subscriptions;
        this.emailInput = emailInput;
        this.input = emailInput;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
