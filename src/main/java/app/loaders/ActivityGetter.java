/*
 * Maps a numeric kind to one of three MainActivity view-model accessors and returns that
 * accessor's current value on each call to a(). Kinds 0 and 3 give the provider factory, 1 and 4
 * the store, and 2 or any other value the creation extras.
 */
package app.loaders;

import com.syvodex.elit_new.ui.MainActivity;

import Y5.a_2;
import Z5.i;

public final class ActivityGetter extends i implements a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityGetter(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getDefaultViewModelProviderFactory();
            case 4:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
