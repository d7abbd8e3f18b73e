/*
 * Reacts when a tip toggle button changes state and keeps the tips list the buttons came from.
 * Value 0 at construction means the host is a TipButtonsBottomDialogFragment, and any other value
 * means a RatingFragment. Checking a button unchecks one other checked button. It then either
 * records the tip value at the button's index or, for the button that M5.l_2.a0 picks from the
 * host's list, navigates to a tip confirmation screen. Unchecking that same button sets the view
 * model's companyOptions to 0.
 */
package app.dialog.actions;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.R;
import com.syvodex.elit_new.api.models.DefaultTips;
import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment;
import com.syvodex.elit_new.ui.orderoptions.RatingFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class TipCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int classId;
    public final Fragment host;
    /**
     * Read at the index of the pressed button in the host's button list. It may be null, and
     * recorded values then fall back to 0.
     */
    public final List items;

    public TipCheckedChangeListener(Fragment fragment, List list, int i) {
        this.classId = i;
        this.host = fragment;
        this.items = list;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Integer initialTip;
        // Stays 0 unless a non-null tip is found, so a null list or a null entry records 0.
        int tipValue = 0;
        DefaultTips defaultTips = null;
        switch (this.classId) {
            case 0:
                TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment = (TipButtonsBottomDialogFragment) this.host;
                List list = this.items;
                if (z) {
                    // only one tip button may stay checked
                    Iterator it = tipButtonsBottomDialogFragment.tipButtons.iterator();
                    CompoundButton otherChecked;
                    while (true) {
                        if (!it.hasNext()) {
                            otherChecked = null;
                            break;
                        }
                        CompoundButton compoundButton2 = (ToggleButton) it.next();
                        // Stops at the first checked button other than the one just pressed.
                        if (compoundButton2.isChecked() && !compoundButton2.equals(compoundButton)) {
                            otherChecked = compoundButton2;
                            break;
                        }
                    }
                    ToggleButton toggleButton = (ToggleButton) otherChecked;
                    if (toggleButton != null) {
                        // Unchecking that button fires this listener again with z false for it.
                        // That call acts only if it is the M5.l_2.a0 button.
                        toggleButton.setChecked(false);
                    }
                    ArrayList arrayList = tipButtonsBottomDialogFragment.tipButtons;
                    ToggleButton toggleButton2 = (ToggleButton) M5.l_2.a0(arrayList);
                    if (!compoundButton.equals(toggleButton2)) {
                        if (list != null) {
                            // The pressed button's index selects its tip. For example, the third
                            // button reads list.get(2).
                            DefaultTips defaultTips2 = (DefaultTips) list.get(arrayList.indexOf(compoundButton));
                            if (defaultTips2 != null) {
                                tipValue = defaultTips2.value;
                            }
                        }
                        // The tip's value, not its index, is what goes into tipIndex.
                        tipButtonsBottomDialogFragment.tipIndex = tipValue;
                        break;
                    } else {
                        // initialTip comes from M5.l_2.a0 applied to the tips list. A null list or
                        // a null entry sends a null initialTip.
                        if (list != null && (defaultTips = (DefaultTips) M5.l_2.a0(list)) != null) {
                            initialTip = Integer.valueOf(defaultTips.value);
                        } else {
                            initialTip = null;
                        }
                        NavController navControllerFindNavController = FragmentKt.findNavController(tipButtonsBottomDialogFragment);
                        Bundle bundleOf = BundleKt.bundleOf(new Pair("initialTip", initialTip));
                        // Navigation happens while the button stays checked, and tipIndex is not
                        // written on this path.
                        navControllerFindNavController.navigate(R.id.nav_confirm_tip, bundleOf, null);
                        break;
                    }
                } else if (compoundButton.equals(M5.l_2.a0(tipButtonsBottomDialogFragment.tipButtons))) {
                    tipButtonsBottomDialogFragment.getViewModel().companyOptions.setValue(0);
                    break;
                }
                break;
            default:
                RatingFragment ratingFragment = (RatingFragment) this.host;
                List list2 = this.items;
                // When selectedRating is 0, the checkbox at index 4 is clicked first. This happens
                // on both checking and unchecking.
                if (ratingFragment.selectedRating == 0) {
                    ((MaterialCheckBox) ratingFragment.checkBoxes.get(4)).performClick();
                }
                ArrayList arrayList2 = ratingFragment.toggleButtons;
                if (z) {
                    Iterator it2 = arrayList2.iterator();
                    CompoundButton otherChecked2;
                    while (true) {
                        if (!it2.hasNext()) {
                            otherChecked2 = null;
                            break;
                        }
                        CompoundButton compoundButton3 = (ToggleButton) it2.next();
                        if (compoundButton3.isChecked() && !compoundButton3.equals(compoundButton)) {
                            otherChecked2 = compoundButton3;
                            break;
                        }
                    }
                    ToggleButton toggleButton3 = (ToggleButton) otherChecked2;
                    if (toggleButton3 != null) {
                        toggleButton3.setChecked(false);
                    }
                    // This mirrors the dialog's logic, but tests the M5.l_2.a0 button first and
                    // navigates to nav_confirm_tip_rating.
                    if (compoundButton.equals(M5.l_2.a0(arrayList2))) {
                        if (list2 != null && (defaultTips = (DefaultTips) M5.l_2.a0(list2)) != null) {
                            initialTip = Integer.valueOf(defaultTips.value);
                        } else {
                            initialTip = null;
                        }
                        NavController navControllerFindNavController2 = FragmentKt.findNavController(ratingFragment);
                        Bundle bundleOf2 = BundleKt.bundleOf(new Pair("initialTip", initialTip));
                        navControllerFindNavController2.navigate(R.id.nav_confirm_tip_rating, bundleOf2, null);
                        break;
                    } else {
                        if (list2 != null) {
                            DefaultTips defaultTips3 = (DefaultTips) list2.get(arrayList2.indexOf(compoundButton));
                            if (defaultTips3 != null) {
                                tipValue = defaultTips3.value;
                            }
                        }
                        // On the rating screen the tip value goes to pendingIndex instead of
                        // tipIndex.
                        ratingFragment.pendingIndex = tipValue;
                        break;
                    }
                } else if (compoundButton.equals(M5.l_2.a0(arrayList2))) {
                    // Unchecking that button resets companyOptions through the order view model.
                    ratingFragment.getOrderViewModel().companyOptions.setValue(0);
                    break;
                }
                break;
        }
    }
}
