/*
 * A dialog fragment that shows its content in a BottomSheetDialog. onCreateDialog picks a theme,
 * builds the dialog and reads its draggable flag from that theme. dismiss makes sure the sheet has
 * a behavior before closing.
 */
package ui.sheet;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;

import dialog.BaseDialogFragment;

public class BottomSheetFragment extends BaseDialogFragment {
    @Override
    public final void dismiss() {
        Dialog currentDialog = dialog;
        if (currentDialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) currentDialog;
            // The behavior may not exist yet; creating it first keeps the following read from
            // hitting null.
            if (bottomSheetDialog.behavior == null) {
                bottomSheetDialog.ensureBehavior();
            }
            // Read for its side effect only: fails fast when no behavior could be created.
            boolean hideable = bottomSheetDialog.behavior.hideable;
        }
        // Runs for every dialog type, bottom sheet or not, with both flags false.
        dismissInternal(false, false);
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = requireContext();
        int themeResId = this.theme;
        // When theme is 0, the context theme's attribute is tried first, and a fixed style id is
        // used if it does not resolve.
        if (themeResId == 0) {
            TypedValue typedValue = new TypedValue();
            if (context.getTheme().resolveAttribute(2130903171, typedValue, true)) {
                themeResId = typedValue.resourceId;
            } else {
                themeResId = 2132017732;
            }
        }
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context, themeResId);
        bottomSheetDialog.cancelable = true;
        bottomSheetDialog.canceledOnTouchOutside = true;
        bottomSheetDialog.dismissListener = new BottomSheetDismissListener(bottomSheetDialog);
        // Window features must be requested before any content is added, so this call comes right
        // after construction.
        bottomSheetDialog.getDelegate().requestWindowFeature(1);
        TypedArray typedArray = bottomSheetDialog.getContext().getTheme().obtainStyledAttributes(new int[]{2130903493});
        bottomSheetDialog.draggable = typedArray.getBoolean(0, false);
        // The TypedArray is recycled once its single value has been read, as Android requires.
        typedArray.recycle();
        return bottomSheetDialog;
    }
}
