/*
 * Copies a tip slider's value into the tip text field of a dialog. Value 0 at construction means
 * the host is a TipSelectorBottomDialogFragment, and any other value means a TipSelectorDialog.
 * Only user-made changes are copied. When the slider lacks focus, focus moves to it from the text
 * field.
 */
package app.dialog.actions;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.slider.Slider;
import com.syvodex.elit_new.ui.dialogs.TipSelectorBottomDialogFragment;
import com.syvodex.elit_new.ui.dialogs.TipSelectorDialog;

import databinding.TipSelectorBinding;

public final class SliderValueListener implements Slider.OnChangeListener {
    public final int classId;
    /**
     * onValueChange casts this host to the dialog type that matches classId, so a mismatched pair
     * throws ClassCastException.
     */
    public final DialogFragment host;

    public SliderValueListener(DialogFragment dialogFragment, int i) {
        this.classId = i;
        this.host = dialogFragment;
    }

    public final void onValueChange(Slider slider, float f, boolean z) {
        int i = this.classId;
        View sliderView = (Slider) slider;
        switch (i) {
            case 0:
                // z is the fromUser flag of Slider.OnChangeListener, so values set in code are not
                // written to the field.
                if (z) {
                    TipSelectorBottomDialogFragment tipSelectorBottomDialogFragment = (TipSelectorBottomDialogFragment) this.host;
                    // The int cast drops the fraction before the value is written. For example,
                    // 12.7 shows as 12.
                    TipSelectorBinding tipSelectorBinding = tipSelectorBottomDialogFragment.binding;
                    ((EditText) tipSelectorBinding.tipInput).setText(String.valueOf((int) f));
                    // The text field gives up focus before the slider requests it, which leaves
                    // the slider focused while the user drags.
                    if (!sliderView.hasFocus()) {
                        TipSelectorBinding tipSelectorBinding2 = tipSelectorBottomDialogFragment.binding;
                        ((EditText) tipSelectorBinding2.tipInput).clearFocus();
                        sliderView.requestFocus();
                    }
                    break;
                }
                break;
            default:
                // Runs the same steps as above, with a TipSelectorDialog as the host.
                if (z) {
                    TipSelectorDialog tipSelectorDialog = (TipSelectorDialog) this.host;
                    TipSelectorBinding tipSelectorBinding3 = tipSelectorDialog.binding;
                    ((EditText) tipSelectorBinding3.tipInput).setText(String.valueOf((int) f));
                    if (!sliderView.hasFocus()) {
                        TipSelectorBinding tipSelectorBinding4 = tipSelectorDialog.binding;
                        ((EditText) tipSelectorBinding4.tipInput).clearFocus();
                        sliderView.requestFocus();
                    }
                    break;
                }
                break;
        }
    }
}
