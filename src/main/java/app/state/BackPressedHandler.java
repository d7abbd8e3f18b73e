package app.state;

import androidx.activity.OnBackPressedCallback;

/**
 * Back-press callback of a screen (kind picks the screen). Kind 5: the address selection screen
 * goes on as after confirming the edited point (it stays when that point is still empty).
 */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressedHandler(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 5:
            default:
                ((Target) target).handleBackPressed();
        }
    }

    /** A screen that handles the back press itself. */
    public interface Target {
        void handleBackPressed();
    }
}
