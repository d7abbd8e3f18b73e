/*
 * Handles two paired toggles on the template creation form so that checking one unchecks the other
 * and, in some cases, fills the fragment's searchField with the checked toggle's label. Both
 * branches reread fragment.binding before every access and act only when a toggle becomes checked.
 * The field is overwritten only when g_2.U returns true for its current text, or when that text
 * equals the other toggle's label, so any other text already in the field is kept.
 */
package app.template;

import android.text.Editable;
import android.widget.CompoundButton;

import com.syvodex.elit_new.ui.templates.TemplateCreateFragment;

import app.ui.binding.OrderFormBinding;

import g6.g_2;

import Z5.h_2;

public final class TemplateCopyListener implements CompoundButton.OnCheckedChangeListener {
    public final TemplateCreateFragment fragment;
    public final int label;

    public TemplateCopyListener(TemplateCreateFragment templateCreateFragment, int i) {
        this.label = i;
        this.fragment = templateCreateFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Label 0 unchecks secondToggle and copies toggleButton's text. Any other label does the
        // mirror image: it unchecks toggleButton and copies secondToggle's text.
        switch (this.label) {
            case 0:
                h_2.e("<unused var>", compoundButton);
                // Unchecking returns at once. If the partner toggle carries the other instance of
                // this listener, the setChecked(false) below reaches it with false and does
                // nothing, so the pair cannot call each other in a loop.
                if (z) {
                    TemplateCreateFragment templateCreateFragment = this.fragment;
                    OrderFormBinding orderFormBinding = templateCreateFragment.binding;
                    h_2.b(orderFormBinding);
                    orderFormBinding.secondToggle.setChecked(false);
                    OrderFormBinding orderFormBinding2 = templateCreateFragment.binding;
                    h_2.b(orderFormBinding2);
                    Editable text = orderFormBinding2.searchField.getText();
                    h_2.d("getText(...)", text);
                    // Only overwrite the field if it is empty or still holds the other toggle's text
                    if (!g_2.U(text)) {
                        OrderFormBinding fieldBinding = templateCreateFragment.binding;
                        h_2.b(fieldBinding);
                        String obj2 = fieldBinding.searchField.getText().toString();
                        OrderFormBinding toggleBinding = templateCreateFragment.binding;
                        h_2.b(toggleBinding);
                        // Example: the field shows secondToggle's label because that toggle was
                        // checked earlier, so the texts match and the field is replaced with
                        // toggleButton's label. If the field holds text the user typed, the texts
                        // differ and the method returns, leaving it unchanged.
                        if (!h_2.a(obj2, toggleBinding.secondToggle.getText().toString())) {
                            return;
                        }
                    }
                    OrderFormBinding orderFormBinding3 = templateCreateFragment.binding;
                    h_2.b(orderFormBinding3);
                    OrderFormBinding orderFormBinding4 = templateCreateFragment.binding;
                    h_2.b(orderFormBinding4);
                    orderFormBinding3.searchField.setText(orderFormBinding4.toggleButton.getText());
                }
                return;
            default:
                h_2.e("<unused var>", compoundButton);
                if (z) {
                    TemplateCreateFragment templateCreateFragment2 = this.fragment;
                    OrderFormBinding orderFormBinding5 = templateCreateFragment2.binding;
                    h_2.b(orderFormBinding5);
                    orderFormBinding5.toggleButton.setChecked(false);
                    OrderFormBinding orderFormBinding6 = templateCreateFragment2.binding;
                    h_2.b(orderFormBinding6);
                    Editable text2 = orderFormBinding6.searchField.getText();
                    h_2.d("getText(...)", text2);
                    // Same guard as label 0 with the roles swapped: the field's text is compared
                    // with toggleButton's label before secondToggle's label can replace it.
                    if (!g_2.U(text2)) {
                        OrderFormBinding fieldBinding2 = templateCreateFragment2.binding;
                        h_2.b(fieldBinding2);
                        String obj = fieldBinding2.searchField.getText().toString();
                        OrderFormBinding toggleBinding2 = templateCreateFragment2.binding;
                        h_2.b(toggleBinding2);
                        if (!h_2.a(obj, toggleBinding2.toggleButton.getText().toString())) {
                            return;
                        }
                    }
                    OrderFormBinding orderFormBinding7 = templateCreateFragment2.binding;
                    h_2.b(orderFormBinding7);
                    OrderFormBinding orderFormBinding8 = templateCreateFragment2.binding;
                    h_2.b(orderFormBinding8);
                    orderFormBinding7.searchField.setText(orderFormBinding8.secondToggle.getText());
                }
                return;
        }
    }
}
