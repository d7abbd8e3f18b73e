package app.holder;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Hand-written view binding of the text dialog (TextDialogFragment, kind 8): root, confirm button
 * (also read as button), close button and message text (also read as title).
 */
public class BaseDialogBinding implements ViewBinding {
    public final View root;
    public final View confirmButton;
    public final View closeButton;
    public final View messageText;
    public final View button;
    public final View title;
    public final int kind;

    public BaseDialogBinding(View root, View confirmButton, View closeButton, View messageText, int kind) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.messageText = messageText;
        this.button = confirmButton;
        this.title = messageText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
