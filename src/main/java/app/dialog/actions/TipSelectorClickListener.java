/*
 * Handles four click actions on a TipSelectorBottomDialogFragment, chosen by the int given at
 * construction. Value 0 dismisses the dialog, and value 1 pops the back stack and sets
 * companyOptions to 0. Value 2 pops the back stack and stores the number typed in the tip field as
 * companyOptions. Any other value moves focus into the tip field.
 */
package app.dialog.actions;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.FragmentKt;

import com.syvodex.elit_new.ui.dialogs.TipSelectorBottomDialogFragment;

import app.order2.OrderViewModel;
import databinding.TipSelectorBinding;

public final class TipSelectorClickListener implements View.OnClickListener {
    public final int classId;
    public final TipSelectorBottomDialogFragment fragment;

    public TipSelectorClickListener(TipSelectorBottomDialogFragment tipSelectorBottomDialogFragment, int i) {
        this.classId = i;
        this.fragment = tipSelectorBottomDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Dismissing leaves companyOptions untouched, unlike branches 1 and 2.
                this.fragment.dismiss();
                break;
            case 1:
                TipSelectorBottomDialogFragment tipSelectorBottomDialogFragment = this.fragment;
                // The pop comes before the view model write, and the fragment reference stays
                // usable for the rest of this click.
                FragmentKt.findNavController(tipSelectorBottomDialogFragment).popBackStack();
                tipSelectorBottomDialogFragment.getViewModel().companyOptions.setValue(0);
                break;
            case 2:
                TipSelectorBottomDialogFragment tipSelectorBottomDialogFragment2 = this.fragment;
                FragmentKt.findNavController(tipSelectorBottomDialogFragment2).popBackStack();
                OrderViewModel orderViewModel = tipSelectorBottomDialogFragment2.getViewModel();
                // Integer.parseInt does not trim, so text with a space, such as " 15", is not a
                // plain int and keeps the old value.
                TipSelectorBinding tipSelectorBinding = tipSelectorBottomDialogFragment2.binding;
                // The input must hold a plain int. "15" sets 15, while empty or non-numeric text
                // leaves companyOptions as is.
                try {
                    orderViewModel.companyOptions.setValue(Integer.valueOf(Integer.parseInt(((EditText) tipSelectorBinding.tipInput).getText().toString())));
                } catch (NumberFormatException e) {
                    // Not a plain int; keep the current value.
                }
                break;
            default:
                // Focus goes into the tip field, the reverse of SliderValueListener, which moves
                // focus to the slider.
                TipSelectorBinding tipSelectorBinding2 = this.fragment.binding;
                ((EditText) tipSelectorBinding2.tipInput).requestFocus();
                break;
        }
    }
}
