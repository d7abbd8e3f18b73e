/*
 * Kotlin one-argument function bound to MainActivity, whose kind picks one of two navigations
 * through the activity's navController. Kind 0 takes a clicked View and always navigates to
 * destination 2131297098. Any other kind takes a Boolean and navigates to 2131296785 only when it
 * is true. Both kinds return kotlin.Unit, and both throw if navController has not been set yet.
 */
package app.loaders;

import android.view.View;

import com.syvodex.elit_new.ui.MainActivity;

import x0.E_2;

import Y5.l_2;
import Z5.h_2;

public final class NavigationHandler implements l_2 {
    public final MainActivity activity;
    public final int kind;

    public NavigationHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = kotlin.Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                int i = MainActivity.NO_FLAGS;
                h_2.e("it", view);
                androidx.navigation.NavController navController = mainActivity.navController;
                if (navController != null) {
                    navController.navigate(2131297098, null, null);
                } else {
                    h_2.i("navController");
                    throw null;
                }
                break;
            }
            default: {
                Boolean bool = (Boolean) obj;
                int i2 = MainActivity.NO_FLAGS;
                // False returns without navigating. A null Boolean throws NullPointerException on
                // unboxing.
                if (bool.booleanValue()) {
                    androidx.navigation.NavController navController = mainActivity.navController;

                    if (navController != null) {
                        navController.navigate(2131296785, null, null);
                    } else {
                        h_2.i("navController");
                        throw null;
                    }
                }
            }
        }
        return unit;
    }
}
