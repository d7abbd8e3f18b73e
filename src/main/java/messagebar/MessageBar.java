package messagebar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material Snackbar under this name, with the fields the files read: view (the snackbar's layout,
 * whose first child is its SnackbarContentLayout), context and hasAction.
 */
public class MessageBar {
    public final Snackbar snackbar;
    public final ViewGroup view;
    public final Context context;
    public boolean hasAction;

    public MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = (ViewGroup) snackbar.getView();
        this.context = snackbar.getContext();
    }

    public static MessageBar make(View anchor, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(anchor, text, duration));
    }

    public void show() {
        snackbar.show();
    }

    public void dismiss() {
        snackbar.dismiss();
    }
}
