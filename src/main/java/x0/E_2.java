package x0;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * androidx NavController under its short name (a wrapper: a.a_2.l makes one for a fragment), with
 * the short member names the files call: m = navigate(id, args, options), o = navigate(directions),
 * p = popBackStack(), q = popBackStack(id, inclusive), f = getBackStackEntry(id),
 * g = getCurrentDestination. The real names are there too.
 */
public class E_2 {
    public final NavController controller;

    public E_2(NavController controller) {
        this.controller = controller;
    }

    public final void m(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigate(int resId, Bundle args, NavOptions navOptions) {
        controller.navigate(resId, args, navOptions);
    }

    public final void navigate(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    public final void navigate(int resId) {
        controller.navigate(resId);
    }

    public final void o(NavDirections directions) {
        controller.navigate(directions);
    }

    public final void navigate(NavDirections directions) {
        controller.navigate(directions);
    }

    public final boolean p() {
        return controller.popBackStack();
    }

    public final boolean popBackStack() {
        return controller.popBackStack();
    }

    public final boolean q(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public final boolean popBackStack(int destinationId, boolean inclusive) {
        return controller.popBackStack(destinationId, inclusive);
    }

    public final NavBackStackEntry f(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    public final NavBackStackEntry getBackStackEntry(int destinationId) {
        return controller.getBackStackEntry(destinationId);
    }

    public final NavDestination g() {
        return controller.getCurrentDestination();
    }

    public final NavDestination getCurrentDestination() {
        return controller.getCurrentDestination();
    }
}
