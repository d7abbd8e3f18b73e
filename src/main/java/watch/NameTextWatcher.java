package watch;

import app.data.TextWatcherAdapter;

import com.syvodex.elit_new.ui.dialogs.DeliveryDialog;

/**
 * Text watcher of a name field, by kind. Kind 2 (parcel delivery dialog, recipient name): the
 * typed name goes into the pending delivery order.
 */
public final class NameTextWatcher extends TextWatcherAdapter {
    public final int kind;
    public final Object target;

    public NameTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (kind == 2) {
            ((DeliveryDialog) target).pendingOrder.name = s.toString();
        }
    }
}
