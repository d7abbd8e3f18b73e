/*
 * H inflates the car-not-found layout and checks that both required views are present before it
 * builds binding. J clears binding after the superclass's own teardown, so binding is set only
 * between those two calls.
 */
package app.dialog.actions;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvodex.elit_new.R;

import holder.DialogBinding;

/**
 * Base of CarNotFoundDialog: inflates the one-message, one-button dialog into a transparent,
 * title-less window and keeps its views in binding until the view is destroyed.
 */
public abstract class HiltCarNotFoundDialogBase extends app.state.r_2 {
    public DialogBinding binding;

    @Override
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_car_not_found, container, false);
        View message = root.findViewById(R.id.messageView);
        View button = root.findViewById(R.id.actionButton);
        // A missing view fails at once with its resource name. When both views are absent, the
        // message view is the one reported.
        if (message == null || button == null) {
            int id = message == null ? R.id.messageView : R.id.actionButton;
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        this.binding = new DialogBinding(root, message, button, 21);
        // A0 may be null, and then the window is left unchanged. Colour 0 is fully transparent, so
        // only the layout's own background shows.
        Dialog dialog = this.A0;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.requestFeature(Window.FEATURE_NO_TITLE);
            }
        }
        return root;
    }

    @Override
    public void J() {
        super.J();
        this.binding = null;
    }
}
