/*
 * A settings row with a title and a subtitle, inflated from item_row. The constructor requires an
 * image view, a title and a subtitle, but only the two texts go into the binding. Styled
 * attributes fill the title (index 1) and the subtitle (index 0), each either as a resource
 * reference or as literal text. setSelectedItemText and getSelectedItemText write and read the
 * subtitle. The binding can be replaced through its setter.
 */
package com.syvodex.elit_new.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.ThemeAttrs;

import com.syvodex.elit_new.R;

import app.ui.binding.ItemRowBinding;

import v2.ViewFinder;

public final class SettingsListSelector extends LinearLayout {

    /**
     * Not final. After setBinding, the text methods act on the new binding's views, which need not
     * be the ones added to this layout.
     */
    public ItemRowBinding binding;

    public SettingsListSelector(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_row, this, false);
        addView(inflate);

        // i always holds the id being looked up, so the exception below names the first missing
        // child.
        int i = R.id.imageView;
        // The image view must exist but is only checked for presence. It is not passed to the
        // binding.
        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.imageView)) != null) {
            i = R.id.titleView;
            TextView findChildViewById = (TextView) ViewFinder.findChildViewById(inflate, R.id.titleView);
            if (findChildViewById != null) {
                i = R.id.subtitleView;
                TextView findChildViewById2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.subtitleView);
                if (findChildViewById2 != null) {
                    this.binding = new ItemRowBinding((LinearLayout) inflate, findChildViewById, findChildViewById2);
                    if (attrs != null) {
                        TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.shapeAttrs, 0, 0);
                        int resourceId = obtainStyledAttributes.getResourceId(1, -1);
                        // Index 1 holds the title and index 0 the subtitle. A resource reference
                        // wins over literal text.
                        CharSequence charSequence = resourceId != -1 ? getResources().getText(resourceId) : obtainStyledAttributes.getText(1);
                        int resourceId2 = obtainStyledAttributes.getResourceId(0, -1);
                        CharSequence charSequence2 = resourceId2 != -1 ? getResources().getText(resourceId2) : obtainStyledAttributes.getText(0);
                        this.binding.titleView.setText(charSequence);
                        this.binding.subtitleView.setText(charSequence2);
                        obtainStyledAttributes.recycle();
                        return;
                    }
                    return;
                }
            }
        }
        // Reached only when a required child view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setSelectedItemText(String selectionText) {
        this.binding.subtitleView.setText(selectionText);
    }

    public ItemRowBinding getBinding() {
        return this.binding;
    }

    public void setBinding(ItemRowBinding itemRowBinding) {
        this.binding = itemRowBinding;
    }

    // orders members
    /** The subtitle text, as setSelectedItemText set it. */
    public String getSelectedItemText() {
        return this.binding.subtitleView.getText().toString();
    }
}
