package backpress;

import androidx.fragment.app.Fragment;
import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.syvodex.elit_new.ui.orderoptions.PassengerFragment;

/**
 * Back-press handler a screen registers for itself (enabled from the start). Kind 3 (passenger
 * screen): the filled-in passenger is validated and saved to the list, then the screen goes back.
 * Other kinds go back in the fragment's navigation graph.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final Fragment fragment;

    public BackPressedCallback(int kind, Fragment fragment) {
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
                ((PassengerFragment) fragment).validateAndSave();
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
