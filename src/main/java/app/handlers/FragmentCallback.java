package app.handlers;

import com.syvodex.elit_new.ui.orderoptions.OrderTimeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback of a screen, by kind. Kind 6 (OrderTimeFragment): the date picker was
 * closed, so it may be opened again.
 */
public final class FragmentCallback implements Function0<Unit> {
    public final int kind;
    public final Object fragment;

    public FragmentCallback(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (kind == 6) {
            ((OrderTimeFragment) fragment).datePickerShown = false;
        }
        return Unit.INSTANCE;
    }
}
