/*
 * A start-up loader view that inflates its layout into itself and binds a progress bar and a logo
 * image by id. It also holds a finish flag and an Interceptor listener that other code sets. The
 * constructor fails fast with a NullPointerException naming the first absent view, so the layout
 * must contain both ids.
 */
package com.syvodex.elit_new.ui.common;

import runtime.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.StartLoaderBinding;

import app.ui.hilt.Interceptor;

import views.ViewFinder;

public final class StartLoaderView extends ConstraintLayout {
    public final StartLoaderBinding binding;
    public boolean animationFinish;
    public Interceptor loaderListener;
    public StartLoaderView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // The layout is inflated with attachToRoot false and then added explicitly, so its root
        // becomes the single child of this ConstraintLayout.
        View root = LayoutInflater.from(context).inflate(2131493070, this, false);
        addView(root);
        // missingId is updated before each lookup, so the exception after the chain names the view
        // that was not found. For example, if the progress bar is found but the logo is not, the
        // exception names 2131296793.
        int missingId = 2131296784;
        ProgressBar progressBar = (ProgressBar)ViewFinder.findView(root, 2131296784);
        if (progressBar != null) {
            missingId = 2131296793;
            ImageView logoView = (ImageView)ViewFinder.findView(root, 2131296793);
            if (logoView != null) {
                // binding is final, so it is assigned only on the path where both views exist; the
                // return skips the throw below.
                this.binding = new StartLoaderBinding((ConstraintLayout)root, progressBar, logoView, 25);
                return;
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    public final void setAnimationFinish(boolean animationFinish) {
        this.animationFinish = animationFinish;
    }
    public final void setLoaderListener(Interceptor loaderListener) {
        Intrinsics.checkNotNullParameter("listener", loaderListener);
        this.loaderListener = loaderListener;
    }
}
