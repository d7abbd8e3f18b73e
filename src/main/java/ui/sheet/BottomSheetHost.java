package ui.sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's BottomSheetDialog with its behavior read through the behavior's own field names
 * (hideable, skipCollapsed): behavior is a snapshot of the real BottomSheetBehavior taken by
 * ensureBehavior. ui.sheet.BottomSheetDialog is the same dialog under the name the sheet fragment uses.
 */
public class BottomSheetHost extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public Behavior behavior;

    public BottomSheetHost(Context context, int theme) {
        super(context, theme);
    }

    /** Creates the sheet container and its behavior if they don't exist yet. */
    public void ensureBehavior() {
        this.behavior = new Behavior(getBehavior());
    }

    /** The BottomSheetBehavior's state under its field names. */
    public static final class Behavior {
        public final BottomSheetBehavior<FrameLayout> real;
        public final boolean hideable;
        public final boolean skipCollapsed;

        public Behavior(BottomSheetBehavior<FrameLayout> real) {
            this.real = real;
            this.hideable = real.isHideable();
            this.skipCollapsed = real.getSkipCollapsed();
        }
    }
}
