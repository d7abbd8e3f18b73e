package ui.sheet;

import android.content.Context;

/**
 * Material's BottomSheetDialog (through BottomSheetHost) with the fields ui.sheet.BottomSheetFragment
 * sets under their own names. The real constructor already applies the same defaults (cancelable,
 * cancel on touch outside, no title, its own hide callback), so these fields mirror them.
 */
public class BottomSheetDialog extends BottomSheetHost {
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public BottomSheetDismissListener dismissListener;
    public boolean draggable;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
