package holder;

import android.view.View;

/** The text dialog's view binding under this name: app.holder.BaseDialogBinding. */
public class TextDialogBinding extends app.holder.BaseDialogBinding {
    public TextDialogBinding(View root, View confirmButton, View closeButton, View messageText, int kind) {
        super(root, confirmButton, closeButton, messageText, kind);
    }
}
