/*
 * A settings row with a title, a description and a switch, inflated from item_switch_row. The
 * middle_text, titleView and toggle children are all required, and the constructor throws naming
 * the first one missing. Styled attributes fill the description (index 1) and the title (index 0).
 * setEnabled applies to both the row and its switch, and the binding can be replaced through its
 * setter.
 */
package com.syvodex.elit_new.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.di.ThemeAttrs;

import com.syvodex.elit_new.R;

import app.ui.binding.ItemSwitchRowBinding;

import v2.ViewFinder;

public final class SettingsSwitchWithDescription extends LinearLayout {

    public ItemSwitchRowBinding binding;

    public SettingsSwitchWithDescription(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflate1 = LayoutInflater
                .from(context);

        View inflate = inflate1
                .inflate(R.layout.item_switch_row, this,
                        false);
        addView(inflate);

        // i always holds the id being looked up, so the exception names the first missing child.
        int i = R.id.middle_text;
        TextView titleView = ViewFinder.findChildViewById(inflate, R.id.middle_text);
        if (titleView != null) {
            i = R.id.titleView;
            TextView titleView1 = ViewFinder.findChildViewById(inflate, R.id.titleView);
            if (titleView1 != null) {
                i = R.id.toggle;
                SwitchCompat toggle = ViewFinder.findChildViewById(inflate, R.id.toggle);
                if (toggle != null) {

                    binding = new ItemSwitchRowBinding((LinearLayout) inflate,
                            titleView,
                            titleView1, toggle);

                    // Without attributes, the texts keep whatever the layout defines.
                    if (attrs != null) {

                        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.spacingAttrs, 0, 0);
                        int textDescriptionId = a.getResourceId(1, -1);
                        // A string resource reference wins over literal text. An absent attribute
                        // gives null.
                        CharSequence textDescription = textDescriptionId != -1 ? getResources().getText(textDescriptionId) : a.getText(1);

                        int titleId = a.getResourceId(0, -1);
                        CharSequence title = titleId != -1 ? getResources().getText(titleId) : a.getText(0);

                        binding.subtitleView.setText(textDescription);
                        binding.titleView.setText(title);

                        a.recycle();
                    }
                    // Returns once the binding exists, whether or not attributes were given.
                    return;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Any checked-change listener on the switch runs if this changes its state.
     */
    public void setChecked(boolean checked) {
        binding.toggle.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Applying the state to both the row and the switch keeps the control disabled together
        // with its row.
        super.setEnabled(enabled);
        binding.toggle.setEnabled(enabled);
    }

    public void setDescriptionText(String selectionText) {
        binding.subtitleView.setText(selectionText);
    }

    public ItemSwitchRowBinding getBinding() {
        return binding;
    }

    /**
     * Replacing the binding redirects the setters to the new views. The views already added to
     * this layout are not removed.
     */
    public void setBinding(ItemSwitchRowBinding itemRowBinding) {
        this.binding = itemRowBinding;
    }
}
