/*
 * A borderless selectable row with a primary text, a secondary text, an optional tinted icon and a
 * material checkbox that mirrors the selected state. The constructor inflates the row and stores
 * four required children in a holder whose fields are named primary (checkbox), separator (icon),
 * queue (secondary text) and executor (primary text). Styled attributes set the primary text, the
 * icon, a dimmed or full look, and the initial selection. The listener accessors hold nothing: the
 * getters return null and the setters discard their argument. onInterceptTouchEvent routes every
 * touch to the row's own click handling.
 */
package com.syvodex.elit_new.ui.common;

import B4.TopicOperationQueue;

import M5.ArrayUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ThemeAttrs;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.R;

import g6.StringUtils;

import app.ui.hilt.CheckBoxBorderlessListener;
import app.ui.hilt.BorderlessClickListener;

import v2.ViewFinder;

import F.ColorResolver;

import f3.CheckedChangeListener;

import B3.ViewClickListener;

public final class CheckBoxBorderless extends ConstraintLayout {

    /**
     * The field mapping is primary for the checkbox, separator for the icon, queue for the
     * secondary text and executor for the primary text.
     */
    public final TopicOperationQueue binding;
    /**
     * Only stored by setRadioButton. Nothing in this class reads it.
     */
    public boolean radioButton;

    public CheckBoxBorderless(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        View inflate = LayoutInflater.from(context).inflate(R.layout.tip_selector_borderless, this, false);
        addView(inflate);
        int i = R.id.checkBox;
        MaterialCheckBox findChildViewById = (MaterialCheckBox) ViewFinder.findChildViewById(inflate, R.id.checkBox);
        if (findChildViewById != null) {
            i = R.id.iconView;
            ImageView findChildViewById2 = ViewFinder.findChildViewById(inflate, R.id.iconView);
            if (findChildViewById2 != null) {
                i = R.id.secondaryText;
                TextView findChildViewById3 = ViewFinder.findChildViewById(inflate, R.id.secondaryText);
                if (findChildViewById3 != null) {
                    i = R.id.primaryText;
                    TextView findChildViewById4 = ViewFinder.findChildViewById(inflate, R.id.primaryText);
                    if (findChildViewById4 != null) {
                        this.binding = new TopicOperationQueue((ConstraintLayout) inflate, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, 7);
                        if (attrs != null) {
                            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.paletteAttrs, 0, 0);
                            // The attribute indexes used are 4 for the primary text, 2 for the
                            // icon, 1 for enabled and 0 for the initial selection.
                            int resourceId = obtainStyledAttributes.getResourceId(4, -1);
                            CharSequence charSequence = resourceId != -1 ? getResources().getText(resourceId) : obtainStyledAttributes.getText(4);
                            int resourceId2 = obtainStyledAttributes.getResourceId(2, -1);
                            if (resourceId2 != -1) {
                                // The icon is tinted with the highlight colour before it is shown.
                                ArrayUtils.setImageTintList(findChildViewById2, ColorStateList.valueOf(ColorResolver.getColor(context, R.color.highlight)));
                                findChildViewById2.setVisibility(View.VISIBLE);
                                findChildViewById2.setImageResource(resourceId2);
                            } else {
                                findChildViewById2.setVisibility(View.GONE);
                            }
                            // The overridden setEnabled only sets alpha. An absent attribute reads
                            // as false, so the row starts at alpha 0.5.
                            setEnabled(Boolean.valueOf(obtainStyledAttributes.getBoolean(1, false)).booleanValue());
                            boolean booleanValue = Boolean.valueOf(obtainStyledAttributes.getBoolean(0, false)).booleanValue();
                            findChildViewById4.setText(charSequence);
                            // The selection is applied before the listener below is attached, so
                            // the starting state does not trigger it.
                            setSelected(booleanValue);
                            findChildViewById.setChecked(booleanValue);
                            findChildViewById.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
                            setOnClickListener(new ViewClickListener(7, this));
                            obtainStyledAttributes.recycle();
                            return;
                        }
                        // With no attributes, no listeners are attached and the alpha is left at
                        // its default.
                        return;
                    }
                }
            }
        }
        // Reached only when a required child view is missing.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Always returns null. The matching setters below ignore their argument.
     */
    public CheckBoxBorderlessListener getCheckedListener() {
        return null;
    }

    public BorderlessClickListener getClickListener() {
        return null;
    }

    public void setCheckedListener(CheckBoxBorderlessListener listener) {
    }

    public void setClickListener(BorderlessClickListener listener) {
    }

    /**
     * executor is the primary text view.
     */
    public void setTextPrimary(String str) {
        ((TextView) binding.executor).setText(str);
    }

    // Only dims the view; the enabled state itself is left unchanged
    @Override
    public void setEnabled(boolean enabled) {
        setAlpha(enabled ? 1.0f : 0.5f);
    }

    /**
     * Visibility is not changed here. If the constructor hid the icon because there was no icon
     * attribute, a drawable set here stays GONE.
     */
    public void setIcon(Drawable drawable) {
        ((ImageView) binding.separator).setImageDrawable(drawable);
    }

    public void setRadioButton(boolean z) {
        this.radioButton = z;
    }

    @Override
    public void setSelected(boolean selected) {
        // Keeps the checkbox matching the selected state.
        super.setSelected(selected);
        ((MaterialCheckBox) binding.primary).setChecked(isSelected());
    }

    /**
     * A null or blank value hides the secondary text. Any other value shows it, and the primary
     * text is redrawn.
     */
    public void setTextSecondary(String str) {
        TextView findChildViewById = (TextView) binding.queue;
        if (str == null || StringUtils.isBlank(str)) {
            findChildViewById.setVisibility(View.GONE);
        } else {
            findChildViewById.setText(str);
            findChildViewById.setVisibility(View.VISIBLE);
        }
        ((TextView) binding.executor).invalidate();
    }

    /**
     * Changes only the checkbox, not the row's selected state.
     */
    public void setChecked(boolean z) {
        ((MaterialCheckBox) binding.primary).setChecked(z);
    }
    // Child views never get touch events; the whole view handles the click
    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return true;
    }
}
