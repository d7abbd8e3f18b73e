/*
 * A bordered, selectable row with a primary text, an optional secondary text, an optional icon,
 * and either a checkbox or an indicator image that marks selection. The constructor inflates the
 * row, binds five required children and reads styled attributes for the texts, the icon, the
 * initial selection and whether the checkbox is hidden. In hidden mode the indicator image stands
 * in for the checkbox and is visible only while the row is selected. setSelected keeps the view's
 * selected state, the checkbox and the indicator in step. onInterceptTouchEvent sends every touch
 * to the row itself, so its click listener handles taps anywhere on it.
 */
package com.syvodex.elit_new.ui.common;

import M1.TipSelectorBinding;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ThemeAttrs;

import com.syvodex.elit_new.R;

import g6.StringUtils;

import app.ui.hilt.CheckBoxBorderListener;
import app.ui.hilt.OnActionListener;

import v2.ViewFinder;

import F.ColorResolver;

import f3.CheckedChangeListener;

import B3.ViewClickListener;

public final class CheckBoxBorder extends ConstraintLayout  {

    /**
     * Both listeners are only stored and returned through the accessors below. Nothing in this
     * class calls them.
     */
    public CheckBoxBorderListener checkedListener;
    public OnActionListener clickListener;

    public CheckBoxBorderListener getCheckedListener() {
        return this.checkedListener;
    }

    public OnActionListener getClickListener() {
        return this.clickListener;
    }

    public void setCheckedListener(CheckBoxBorderListener listener) {
        this.checkedListener = listener;
    }

    public void setClickListener(OnActionListener listener) {
        this.clickListener = listener;
    }

    public final TipSelectorBinding binding;
    /**
     * Set once, in the constructor. true means the checkbox is GONE and the indicator image shows
     * the selected state.
     */
    public final boolean checkboxHidden;

    public CheckBoxBorder(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.tip_selector, this, false);
        addView(inflate);
        // i always holds the id being looked up, so the exception below names the first missing
        // child.
        int i = R.id.indicatorView;
        ImageView findChildViewById = ViewFinder.findChildViewById(inflate, R.id.indicatorView);
        if (findChildViewById != null) {
            i = R.id.checkBox;
            CheckBox findChildViewById2 = ViewFinder.findChildViewById(inflate, R.id.checkBox);
            if (findChildViewById2 != null) {
                i = R.id.iconView;
                ImageView findChildViewById3 = ViewFinder.findChildViewById(inflate, R.id.iconView);
                if (findChildViewById3 != null) {
                    i = R.id.secondaryText;
                    TextView findChildViewById4 = ViewFinder.findChildViewById(inflate, R.id.secondaryText);
                    if (findChildViewById4 != null) {
                        i = R.id.primaryText;
                        TextView findChildViewById5 = ViewFinder.findChildViewById(inflate, R.id.primaryText);
                        if (findChildViewById5 != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new TipSelectorBinding(constraintLayout, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, 7);
                            if (attrs != null) {
                                // The attribute indexes used are 4 for the primary text, 5 for the
                                // secondary text, 2 for the icon, 0 for the initial selection and
                                // 3 for hiding the checkbox.
                                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.paletteAttrs, 0, 0);
                                int resourceId = obtainStyledAttributes.getResourceId(4, -1);
                                // A string resource reference wins. Otherwise the literal text is
                                // used, which is null when the attribute is absent.
                                CharSequence charSequence = resourceId != -1 ? getResources().getText(resourceId) : obtainStyledAttributes.getText(4);
                                int resourceId2 = obtainStyledAttributes.getResourceId(5, -1);
                                CharSequence text = resourceId2 != -1 ? getResources().getText(resourceId2) : obtainStyledAttributes.getText(5);
                                // A missing or blank secondary text hides that view entirely.
                                if (text == null || StringUtils.isBlank(text)) {
                                    findChildViewById4.setVisibility(View.GONE);
                                } else {
                                    findChildViewById4.setText(text);
                                }
                                int resourceId3 = obtainStyledAttributes.getResourceId(2, -1);
                                if (resourceId3 != -1) {
                                    findChildViewById3.setVisibility(View.VISIBLE);
                                    findChildViewById3.setImageResource(resourceId3);
                                } else {
                                    findChildViewById3.setVisibility(View.GONE);
                                }
                                setBackgroundResource(R.drawable.radio_border);
                                boolean booleanValue = Boolean.valueOf(obtainStyledAttributes.getBoolean(0, false)).booleanValue();
                                boolean z = Boolean.valueOf(obtainStyledAttributes.getBoolean(3, false)).booleanValue();
                                // This must be assigned before setSelected below, because
                                // setSelected reads it to decide whether the indicator may show.
                                this.checkboxHidden = z;
                                findChildViewById5.setText(charSequence);
                                setSelected(booleanValue);
                                findChildViewById2.setChecked(booleanValue);

                                if (z) {
                                    findChildViewById.setVisibility(booleanValue ? View.VISIBLE : View.GONE);
                                }
                                findChildViewById2.setVisibility(z ? View.GONE : View.VISIBLE);
                                // The checked-change listener is attached only after the initial
                                // setChecked, so applying the starting state from the attributes
                                // does not notify it.
                                findChildViewById2.setOnCheckedChangeListener(new CheckedChangeListener(1, this));
                                setOnClickListener(new ViewClickListener(6, this));
                                // The TypedArray is recycled after its last read and before
                                // returning.
                                obtainStyledAttributes.recycle();
                                return;
                            }
                            // With no attributes, the checkbox is not hidden, no border background
                            // is set and no checked or click listener is attached.
                            this.checkboxHidden = false;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required child view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    /**
     * In hidden mode the indicator shows only when visible is true and the row is also selected.
     * Otherwise only the checkbox's visibility changes.
     */
    public void setCheckboxVisible(boolean visible) {
        if (this.checkboxHidden) {
            final ImageView findChildViewById = (ImageView) binding.indicatorView;
            findChildViewById.setVisibility(visible && this.isSelected() ? View.VISIBLE : View.GONE);
        } else {
            final CheckBox findChildViewById2 = (CheckBox) binding.checkBox;
            findChildViewById2.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public void setIcon(Drawable drawable) {
        ((ImageView) binding.iconView).setVisibility(View.VISIBLE);
        ((ImageView) binding.iconView).setImageDrawable(drawable);
    }

    public void setTextPrimary(String str) {
        ((TextView) binding.primaryText).setText(str);
    }

    public void setText(String str) {
        ((TextView) binding.primaryText).setText(str);
    }

    public void setTextSecondaryColor(int i) {
        ((TextView) binding.secondaryText).setTextColor(ColorResolver.getColor(getContext(), i));
    }

    @Override
    public void setSelected(boolean selected) {
        // The selected state is applied first, and the checkbox is then set from isSelected(). A
        // checked-change listener runs if this changes the checkbox's state.
        super.setSelected(selected);
        ((CheckBox) binding.checkBox).setChecked(isSelected());
        ((ImageView) binding.indicatorView).setVisibility(selected && this.checkboxHidden ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike the constructor, which only hides a blank text, this also makes a non-blank text
     * visible again. The primary text is then redrawn.
     */
    public void setTextSecondary(String str) {
        TextView findChildViewById = (TextView) binding.secondaryText;
        if (str == null || StringUtils.isBlank(str)) {
            findChildViewById.setVisibility(View.GONE);
        } else {
            findChildViewById.setText(str);
            findChildViewById.setVisibility(View.VISIBLE);
        }
        ((TextView) binding.primaryText).invalidate();
    }

    /**
     * Changes only the checkbox. The row's selected state and the indicator stay as they were.
     */
    public void setChecked(boolean z) {
        ((CheckBox) binding.checkBox).setChecked(z);
    }

    // Child views never get touch events; the whole view handles the click
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }

    // start members
    /** The primary text (the getter half of setText). */
    public String getText() {
        return ((TextView) binding.primaryText).getText().toString();
    }

    /** The checkbox's state. */
    public boolean isChecked() {
        return ((CheckBox) binding.checkBox).isChecked();
    }

    /** Listener told when the box is checked or unchecked. */
    public interface CheckedListener extends CheckBoxBorderListener {
    }
}
