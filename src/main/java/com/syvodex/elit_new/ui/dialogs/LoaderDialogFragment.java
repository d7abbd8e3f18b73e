/*
 * Shows a full-screen loading overlay that cannot be cancelled, with looping animations on two
 * images. H inflates the layout, keeps both images in a DialogBinding and sets up the window and
 * cancel rules, and S dims the screen behind it. U starts three endless animators and then
 * observes TaxiViewModel.paymentStatus. E and F build the context wrapper and, on whichever runs
 * first, cast the component from e() to LoaderDialogFragmentInjector.
 */
package com.syvodex.elit_new.ui.dialogs;

import B4.E_2;

import C6.m_2;

import F5.f_2;
import F5.j_2;

import H5.b_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Property;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;

import app.dialog.actions.DialogCallback;
import dialog.LoaderDialogFragmentInjector;
import app.dialog.actions.LoaderDialogSupplier;

import display.DisplayUtils;

import holder.DialogBinding;

import app.loaders.LoaderCallback;
import app.loaders.TaxiViewModel;

import app.state.r_2;

import v2.a_2;

public final class LoaderDialogFragment extends r_2 implements b_2
{
    /**
     * Built once by initializeComponentContext; q() returns it, and E checks that f_2.b of it
     * matches the activity.
     */
    public j_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in e() sees a fully built instance.
     */
    public volatile f_2 componentManager;
    public DialogBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by E and F so the injector cast runs only once.
     */
    public boolean injected = false;
    public final E_2 loaderViewModel;

    public LoaderDialogFragment() {
        super();
        final d_2 kClass = q_2.a(TaxiViewModel.class);
        final LoaderDialogSupplier viewModelStoreOwner = new LoaderDialogSupplier(this, 0);
        final LoaderDialogSupplier value = new LoaderDialogSupplier(this, 1);
        final LoaderDialogSupplier value2 = new LoaderDialogSupplier(this, 2);
        // Supplier tags go into E_2 in the order 0, 2, 1.
        this.loaderViewModel = new E_2(kClass, viewModelStoreOwner, value2, value);
    }

    /**
     * Passes m_2.b the condition that no wrapper exists yet or that f_2.b of it is this activity;
     * the later cast of e()'s result throws ClassCastException if the component is not a
     * LoaderDialogFragmentInjector.
     */
    @Override
    public final void E(final Activity activity) {
        V = true;
        final j_2 context = this.componentContext;
        m_2.b(context == null || f_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoaderDialogFragmentInjector) this.e()).getClass();
        }
    }

    /**
     * Calls super, then does the same wrapper setup and one-time cast as E.
     */
    @Override
    public final void F(final Context context) {
        super.F(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((LoaderDialogFragmentInjector) this.e()).getClass();
        }
    }

    /**
     * The returned inflater is a clone whose context is a new j_2 over the original inflater and
     * this fragment.
     */
    @Override
    public final LayoutInflater L(final Bundle bundle) {
        final LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final void S() {
        super.S();
        final Dialog dialog = this.A0;
        WindowManager.LayoutParams attributes;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                attributes = window.getAttributes();
            }
            else {
                attributes = null;
            }
        }
        else {
            attributes = null;
        }
        // attributes is null only when there is no dialog or window, and in that case the two
        // blocks below skip as well.
        if (attributes != null) {
            // dimAmount runs from 0 (no dimming) to 1 (fully dark); 0.3 darkens what is behind the
            // overlay lightly.
            attributes.dimAmount = 0.3f;
        }
        final Dialog dialog1 = this.A0;
        if (dialog1 != null) {
            final Window window2 = dialog1.getWindow();
            if (window2 != null) {
                // addFlags(2) is FLAG_DIM_BEHIND; without it dimAmount has no visible effect.
                window2.addFlags(2);
            }
        }
        final Dialog dialog2 = this.A0;
        if (dialog2 != null) {
            final Window window3 = dialog2.getWindow();
            if (window3 != null) {
                // The window applies the edited parameters through setAttributes; changing the
                // returned object alone does not reliably update the window.
                window3.setAttributes(attributes);
            }
        }
    }

    @Override
    public final void U(final View view, final Bundle bundle) {
        h_2.e("view", view);
        final DialogBinding binding = this.binding;
        if (binding == null) {
            h_2.i("binding");
            throw null;
        }
        // Goes from 0 to the negative of DisplayUtils.dpToPx(20); a negative translationY moves
        // the first image up.
        final float[] array = { 0.0f, (float)(-DisplayUtils.dpToPx(20)) };
        final Property translation_Y = View.TRANSLATION_Y;
        final ObjectAnimator ofFloat = ObjectAnimator.ofFloat((ImageView)binding.firstView, translation_Y, array);
        ofFloat.setDuration(400L);
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        // -1 is ValueAnimator.INFINITE and mode 2 is REVERSE, so at 400 ms each way one
        // up-and-down cycle takes 800 ms and never stops.
        ofFloat.setRepeatCount(-1);
        ofFloat.setRepeatMode(2);
        ofFloat.start();
        final DialogBinding binding2 = this.binding;
        if (binding2 == null) {
            h_2.i("binding");
            throw null;
        }
        // The second image scales from 1 to 2 in width and from 1 to 1.4 in height with the same
        // timing, so both scale animators stay in step and the width grows more than the height.
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat((ImageView)binding2.secondView, View.SCALE_X, new float[] { 1.0f, 2.0f });
        ofFloat2.setDuration(400L);
        ofFloat2.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat2.setRepeatCount(-1);
        ofFloat2.setRepeatMode(2);
        ofFloat2.start();
        final DialogBinding binding3 = this.binding;
        if (binding3 == null) {
            h_2.i("binding");
            throw null;
        }
        final ObjectAnimator ofFloat3 = ObjectAnimator.ofFloat((ImageView)binding3.secondView, View.SCALE_Y, new float[] { 1.0f, 1.4f });
        ofFloat3.setDuration(400L);
        ofFloat3.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat3.setRepeatCount(-1);
        ofFloat3.setRepeatMode(2);
        ofFloat3.start();
        ((TaxiViewModel) this.loaderViewModel.getValue()).paymentStatus.observe(this.w(), new LoaderCallback(1, new DialogCallback(3, this)));
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        h_2.e("inflater", layoutInflater);
        final View inflate = layoutInflater.inflate(2131492928, viewGroup, false);
        // id of the view looked up last, reported when that view is missing
        int n = 2131296786;
        final ImageView imageView = (ImageView)a_2.g(inflate, 2131296786);
        if (imageView != null) {
            n = 2131296787;
            final ImageView imageView2 = (ImageView)a_2.g(inflate, 2131296787);
            if (imageView2 != null) {
                // Both images are kept in the binding, passed with the value 20.
                this.binding = new DialogBinding((ConstraintLayout)inflate, imageView, imageView2, 20);
                final Dialog dialog = this.A0;
                if (dialog != null) {
                    final Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                final Dialog dialog1 = this.A0;
                if (dialog1 != null) {
                    final Window window2 = dialog1.getWindow();
                    if (window2 != null) {
                        window2.requestFeature(1);
                    }
                }
                final Dialog dialog2 = this.A0;
                if (dialog2 != null) {
                    final Window window3 = dialog2.getWindow();
                    if (window3 != null) {
                        // setLayout(-1, -1) is MATCH_PARENT in both directions, so the overlay
                        // covers the whole screen.
                        window3.setLayout(-1, -1);
                    }
                }
                // Back presses and touches outside cannot dismiss the loader; only code can close
                // it.
                final Dialog dialog3 = this.A0;
                if (dialog3 != null) {
                    dialog3.setCancelable(false);
                }
                this.setCancelable(false);
                final Dialog dialog4 = this.A0;
                if (dialog4 != null) {
                    dialog4.setCancelable(false);
                }
                final Dialog dialog5 = this.A0;
                if (dialog5 != null) {
                    dialog5.setCanceledOnTouchOutside(false);
                }
                final DialogBinding binding = this.binding;
                if (binding != null) {
                    final ConstraintLayout root = (ConstraintLayout)binding.root;
                    h_2.d("getRoot(...)", (Object)root);
                    return (View)root;
                }
                h_2.i("binding");
                throw null;
            }
        }
        // Example: if the second image is missing, n is 2131296787 and that id's resource name
        // goes into the NullPointerException message.
        final String resourceName = inflate.getResources().getResourceName(n);
        final StringBuilder value = new StringBuilder("Missing required view with ID: ");
        value.append(resourceName);
        throw new NullPointerException(value.toString());
    }

    /**
     * Creates the f_2 once under componentManagerLock and returns its e() on every call.
     */
    @Override
    public final Object e() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.e();
    }

    @Override
    public final f0_2 k() {
        return c_2.w(this, super.k());
    }

    /**
     * Runs only while componentContext is null, so the wrapper and the flag come from the same
     * base context.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            final Context context = super.q();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    /**
     * Returns null when the base context is null and disableGetContextFix is false; otherwise it
     * returns the wrapper, building it first if needed.
     */
    @Override
    public final Context q() {
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }
}
