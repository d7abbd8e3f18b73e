package ui.sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Material's BottomSheetDialog with the fields ui.sheet.BottomSheetFragment sets and reads under
 * their own names. The real constructor already applies the same defaults (cancelable, cancel on
 * touch outside, no title, its own hide callback), so the fields here mirror them; behavior is a
 * snapshot of the real BottomSheetBehavior taken by ensureBehavior.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public Behavior behavior;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public BottomSheetDismissListener dismissListener;
    public boolean draggable;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Creates the sheet container and its behavior if they don't exist yet. */
    public void ensureBehavior() {
        this.behavior = new Behavior(getBehavior());
    }

    /** The BottomSheetBehavior's state read through its own field names. */
    public static final class Behavior {
        public final BottomSheetBehavior<FrameLayout> real;
        public final boolean hideable;

        public Behavior(BottomSheetBehavior<FrameLayout> real) {
            this.real = real;
            this.hideable = real.isHideable();
        }
    }
}
