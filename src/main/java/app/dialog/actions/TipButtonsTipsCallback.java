/*
 * Callback for a TipButtonsBottomDialogFragment that plays one of two roles, chosen by the int
 * given at construction. Role 0 receives a String that may be null and first hides the progress
 * bar. It shows a non-null string through PaymentLogger. Otherwise it builds a toggle button for
 * each DefaultTips entry plus one more button, chains the buttons horizontally and gives each a
 * TipCheckedChangeListener. Any other role receives an Integer, stores it as tipIndex and restyles
 * the button that M5.l_2.a0 picks from tipButtons.
 */
package app.dialog.actions;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintSet;

import com.syvodex.elit_new.api.models.DefaultTips;
import com.syvodex.elit_new.ui.dialogs.TipButtonsBottomDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.bind.ViewBindings;
import app.ui.binding.BaseActionBarBinding;
import app.ui.hilt.PaymentLogger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class TipButtonsTipsCallback implements Function1 {
    public final int classId;
    /**
     * The dialog whose binding, view model and tipButtons list both roles read and change.
     */
    public final TipButtonsBottomDialogFragment fragment;

    public TipButtonsTipsCallback(TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment, int i) {
        this.classId = i;
        this.fragment = tipButtonsBottomDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String str = (String) obj;
                BaseActionBarBinding baseActionBarBinding = this.fragment.binding;
                // The binding can be null, in which case no progress bar is hidden.
                View view = baseActionBarBinding != null ? baseActionBarBinding.progressBar : null;
                if (view != null) {
                    // 8 is View.GONE.
                    view.setVisibility(8);
                }
                if (str != null) {
                    PaymentLogger paymentLogger = PaymentLogger.INSTANCE;
                    BaseActionBarBinding baseActionBarBinding2 = this.fragment.binding;
                    // PaymentLogger receives the binding, which may be null, along with the
                    // message; no buttons are built on this path.
                    paymentLogger.showError(baseActionBarBinding2, str);
                } else {
                    // Tips come from the view model's defaultTips value. If it is null, nothing is
                    // added or laid out, but listeners are still set on any buttons already in
                    // tipButtons.
                    List<DefaultTips> list = (List) this.fragment.getViewModel().getDefaultTips().getValue();
                    // Takes a reference to the dialog's tipButtons list before any buttons are
                    // added, so the loops below see whatever addToggleButton leaves in it.
                    ArrayList arrayList = this.fragment.tipButtons;
                    if (list != null) {
                        for (DefaultTips defaultTips : list) {
                            // A tip with value 0 gets a plain button labelled with string
                            // 2131951909 and no extra styling. Null entries take the other branch.
                            if (defaultTips != null && defaultTips.value == 0) {
                                TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment = this.fragment;
                                String string = tipButtonsBottomDialogFragment.getString(2131951909);
                                tipButtonsBottomDialogFragment.addToggleButton(string);
                            } else {
                                TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment2 = this.fragment;
                                // The label is the tip value followed by string 2131951993. For
                                // example, value 50 gives "50" plus that suffix.
                                ToggleButton toggleButtonAddToggleButton = tipButtonsBottomDialogFragment2.addToggleButton((defaultTips != null ? Integer.valueOf(defaultTips.value) : null) + tipButtonsBottomDialogFragment2.getString(2131951993));
                                Float fValueOf = Float.valueOf(24.0f);
                                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 24sp.
                                toggleButtonAddToggleButton.setTextSize(2, fValueOf.floatValue());
                                // Style 1 is Typeface.BOLD.
                                toggleButtonAddToggleButton.setTypeface(null, 1);
                                ViewBindings.bindCount(toggleButtonAddToggleButton, defaultTips != null ? Integer.valueOf(defaultTips.value) : null);
                                // setTextOff and setTextOn receive identical arguments, computed
                                // after the 24sp size is set so that getTextSize already reflects
                                // it.
                                toggleButtonAddToggleButton.setTextOff(ViewBindings.formatCountSpan(defaultTips != null ? Integer.valueOf(defaultTips.value) : null, this.fragment.requireContext(), toggleButtonAddToggleButton.getTextSize()));
                                toggleButtonAddToggleButton.setTextOn(ViewBindings.formatCountSpan(defaultTips != null ? Integer.valueOf(defaultTips.value) : null, this.fragment.requireContext(), toggleButtonAddToggleButton.getTextSize()));
                            }
                        }
                        TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment3 = this.fragment;
                        String string2 = tipButtonsBottomDialogFragment3.getString(2131951650);
                        // One more button follows the tips. Its label is string 2131951650 passed
                        // through g6.o_2.J together with a space and a newline.
                        tipButtonsBottomDialogFragment3.addToggleButton(g6.o_2.J(string2, " ", "\n"));
                        // chain the buttons left to right between the parent's edges
                        ConstraintSet constraintBuilder = new ConstraintSet();
                        BaseActionBarBinding baseActionBarBinding3 = this.fragment.binding;
                        // Cloning the root layout's current constraints first keeps the
                        // constraints of views not touched here when applyTo writes the set back.
                        constraintBuilder.clone(baseActionBarBinding3.rootLayout);
                        int i = 0;
                        for (Object obj2 : arrayList) {
                            int i2 = i + 1;
                            // i turns negative only if it wraps around; M5.m_2.I is then called
                            // before the throw.
                            if (i < 0) {
                                M5.m_2.I();
                                throw null;
                            }
                            ToggleButton toggleButton = (ToggleButton) obj2;
                            if (i == 0) {
                                // In ConstraintSet, 1 is LEFT, 2 is RIGHT and 0 is PARENT_ID, so
                                // the first button's left edge attaches to the parent's left edge.
                                constraintBuilder.connect(toggleButton.getId(), 1, 0, 1);
                            } else if (i == M5.m_2.n(arrayList)) {
                                constraintBuilder.connect(toggleButton.getId(), 2, 0, 2);
                            } else {
                                // Each remaining button's left edge attaches to the right edge of
                                // the one before it. For example, the button at index 2 follows
                                // index 1.
                                constraintBuilder.connect(toggleButton.getId(), 1, ((ToggleButton) arrayList.get(i - 1)).getId(), 2);
                            }
                            i = i2;
                        }
                        ArrayList arrayList2 = new ArrayList(arrayList.size());
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ToggleButton toggleButton2 = (ToggleButton) it.next();
                            arrayList2.add(Integer.valueOf(toggleButton2.getId()));
                        }
                        // The chain runs from the parent's left (0, 1) to the parent's right (0,
                        // 2) across all button ids in list order, with null weights and style 0,
                        // which is CHAIN_SPREAD.
                        constraintBuilder.createHorizontalChain(0, 1, 0, 2, CollectionsKt.toIntArray(arrayList2), null, 0);
                        BaseActionBarBinding baseActionBarBinding4 = this.fragment.binding;
                        // Nothing changes on screen until applyTo writes the set into the root
                        // layout.
                        constraintBuilder.applyTo(baseActionBarBinding4.rootLayout);
                    }
                    // Every button gets its own listener, and all of them share the same tips
                    // list, which may be null.
                    Iterator it2 = this.fragment.tipButtons.iterator();
                    while (it2.hasNext()) {
                        ((ToggleButton) it2.next()).setOnCheckedChangeListener(new TipCheckedChangeListener(this.fragment, list, 0));
                    }
                }
                return Unit.INSTANCE;
            default:
                // In this role the value is an Integer; a null value throws NullPointerException
                // at intValue.
                Integer num = (Integer) obj;
                // tipIndex is stored before the list is checked, so it is set even when no buttons
                // exist.
                this.fragment.tipIndex = num.intValue();
                ArrayList arrayList3 = this.fragment.tipButtons;
                if (!arrayList3.isEmpty()) {
                    // A positive value makes the picked button 24sp bold and binds the number to
                    // it. Zero or a negative value restores 14sp normal text, resets the label and
                    // unchecks the button.
                    if (num.intValue() > 0) {
                        ((ToggleButton) M5.l_2.a0(arrayList3)).setTextSize(2, 24.0f);
                        ((ToggleButton) M5.l_2.a0(arrayList3)).setTypeface(null, 1);
                        ViewBindings.bindCount((TextView) M5.l_2.a0(arrayList3), num);
                    } else {
                        ((ToggleButton) M5.l_2.a0(arrayList3)).setTextSize(2, 14.0f);
                        ((ToggleButton) M5.l_2.a0(arrayList3)).setTypeface(null, 0);
                        ToggleButton toggleButton3 = (ToggleButton) M5.l_2.a0(arrayList3);
                        TipButtonsBottomDialogFragment tipButtonsBottomDialogFragment4 = this.fragment;
                        String string3 = tipButtonsBottomDialogFragment4.getString(2131951650);
                        // Uses the same string and the same g6.o_2.J transform as the button added
                        // after the tips in role 0.
                        toggleButton3.setText(g6.o_2.J(string3, " ", "\n"));
                        ((ToggleButton) M5.l_2.a0(arrayList3)).setChecked(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
