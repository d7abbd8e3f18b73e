/*
 * A button-like layout with an icon and a title. Unlike the other rows, it inflates its layout
 * directly into itself, so child lookups and the binding's root are this view. The title comes
 * from the first icon attribute, either as a resource reference or as literal text. setIcon and
 * setText replace the icon and the title afterwards.
 */
package com.syvodex.elit_new.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.di.ThemeAttrs;

import com.syvodex.elit_new.R;

import app.holder.CompleteOrderButtonBinding;

import v2.ViewFinder;

import F.DrawableResolver;

public final class CompleteOrderButton extends ConstraintLayout {

    public final CompleteOrderButtonBinding binding;

    public CompleteOrderButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflating with this as the parent attaches the layout, so the children are looked up on
        // this rather than on a separate root.
        LayoutInflater.from(context).inflate(R.layout.complete_order_button, this);
        int i = R.id.completeIconView;
        ImageView findChildViewById = (ImageView) ViewFinder.findChildViewById(this, R.id.completeIconView);
        if (findChildViewById != null) {
            i = R.id.completeTitleView;
            TextView findChildViewById2 = (TextView) ViewFinder.findChildViewById(this, R.id.completeTitleView);
            if (findChildViewById2 != null) {
                this.binding = new CompleteOrderButtonBinding(this, findChildViewById, findChildViewById2, 24);
                if (attrs != null) {
                    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, ThemeAttrs.iconAttrs, 0, 0);
                    int resourceId = obtainStyledAttributes.getResourceId(0, -1);
                    // A string resource reference wins over literal text. An absent attribute sets
                    // null text.
                    findChildViewById2.setText(resourceId != -1 ? getResources().getText(resourceId) : obtainStyledAttributes.getText(0));
                    obtainStyledAttributes.recycle();
                    return;
                }
                return;
            }
        }
        // Reached only when the icon or title view is missing.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // A negative resource id clears the icon
    public void setIcon(int i) {
        // Colour 0 is fully transparent, so the icon view keeps its place but draws nothing.
        if (i < 0) {
            ((ImageView) binding.iconView).setImageDrawable(new ColorDrawable(0));
        } else {
            ((ImageView) binding.iconView).setImageDrawable(DrawableResolver.getDrawable(getContext(), i));
        }
    }

    public void setText(String str) {
        ((TextView) binding.titleView).setText(str);
    }
}
