/*
 * Cancels its dialog once the sheet's behavior reports the hidden state; other states and slide
 * offsets are ignored.
 */
package ui.sheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/** BottomSheetDialog's sheet callback: cancels the dialog once the sheet is hidden. */
public final class BottomSheetDismissListener extends BottomSheetBehavior.BottomSheetCallback {
    public final BottomSheetDialog dialog;

    public BottomSheetDismissListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            // cancel() rather than dismiss() also runs any cancel listener set on the dialog, then
            // dismisses it.
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
