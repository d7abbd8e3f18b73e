package x0;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** androidx.navigation.NavDirections under its short name: a() = getActionId, b() = getArguments. */
public interface A_2 extends NavDirections {

    int a();

    Bundle b();

    @Override
    default int getActionId() {
        return a();
    }

    @Override
    default Bundle getArguments() {
        return b();
    }
}
