/*
 * Shows a dialog with an icon and one text view in a LinearLayout, with the text taken from a
 * string resource, in a centred window 90% of the display width. onCreateView checks both views
 * and fills binding, onViewCreated sets the text, onResume sizes the window and onDestroyView
 * drops binding. The attach, context and component methods keep one wrapped context and one lazily
 * built component. The class and onViewCreated are not final, so subclasses can extend them.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;

import app.components.ComponentOwner;

import C6.m_2;

import Z5.h_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.syvodex.elit_new.R;

import holder.DialogBinding;

import app.dialog.actions.DialogContractMarkerH;

import app.state.BaseDialogFragment;

import views.ViewFinder;

public class SuccessDialog extends BaseDialogFragment implements ComponentOwner {
    /**
     * Assigned in onCreateView and cleared in onDestroyView; onViewCreated reads it in between.
     */
    public DialogBinding binding;

    /**
     * Built at most once, under componentLock; volatile for the unlocked first check in
     * generatedComponent.
     */
    public volatile ContextUnwrapper componentManager;
    public HiltContextWrapper componentContext;
    /**
     * Recorded from d_2.y when componentContext is first made; lets getContext return the wrapper
     * while detached.
     */
    public boolean hiltGetContextFix;
    public final Object componentLock = new Object();

    /**
     * Keeps the component cast to one run across both onAttach overloads.
     */
    public boolean injected = false;


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper context = this.componentContext;
        // The condition is true on a first attach or when the existing wrapper unwraps to this
        // same activity.
        m_2.b(context == null || ContextUnwrapper.unwrap(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // The cast throws ClassCastException if the component lacks DialogContractMarkerH.
        if (!this.injected) {
            this.injected = true;
            ((DialogContractMarkerH) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DialogContractMarkerH) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless hiltGetContextFix is set.
        if (super.getContext() == null && !this.hiltGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hiltGetContextFix = d_2.y(super.getContext());
        }

    }


    @Override
    public final Object generatedComponent() {
        // The inner retest under the lock stops two threads from each creating a ContextUnwrapper.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h_2.e("inflater", inflater);
        inflater.inflate(2131493057, container, false);
        View content = inflater.inflate(2131493057, container, false);
        // id starts as R.id.icon and switches to the numeric id once the icon is found, so the
        // exception names whichever view was missing first.
        int id = R.id.icon;
        ImageView imageView = (ImageView) ViewFinder.findView(content, R.id.icon);
        if (imageView != null) {
            id = 2131297187;
            TextView titleView = (TextView) ViewFinder.findView(content, 2131297187);
            if (titleView != null) {
                // The binding keeps the LinearLayout root, the icon and the text view that
                // onViewCreated writes to.
                binding = new DialogBinding((LinearLayout) content, imageView, titleView, 23);
                Dialog dialog = this.dialogInstance;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // Clears the window's default background and title so only the inflated
                        // layout shows.
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }
                }

                dialog = this.dialogInstance;
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.requestFeature(Window.FEATURE_NO_TITLE);
                    }
                }

                DialogBinding binding = this.binding;
                h_2.b(binding);
                LinearLayout root = (LinearLayout) binding.root;
                h_2.d("getRoot(...)", root);
                return root;
            }
        }

        String content2 = content.getResources().getResourceName(id);
        // Reached only when a view is missing; the id becomes its resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(content2));

    }

    /**
     * Not final, unlike the other overrides, so a subclass can replace what text is shown.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.e("view", view);
        DialogBinding binding = this.binding;
        h_2.b(binding);

        String text = this.getString(2131951686);
        ((TextView) binding.content).setText(text);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Point point = new Point();
        Dialog dialog = this.dialogInstance;
        Display display = null;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager windowManager = window.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
        }

        if (display != null) {
            display.getSize(point);
        }

        int width = point.x;
        dialog = this.dialogInstance;
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // For example, a 1080 px wide display gives a 972 px window with wrap-content
                // height (-2); no display leaves the width at 0.
                window.setLayout((int) (width * 0.9), -2);
            }
        }

        dialog = this.dialogInstance;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // 17 is Gravity.CENTER.
                window.setGravity(17);
            }
        }

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Cleared after super.onDestroyView; the next onCreateView builds a fresh binding.
        binding = null;
    }
}
