/*
 * Shows a plain dialog whose inflated layout is returned without any view lookups or binding. H
 * makes the window background transparent and requests no title, and Q sets the width to 90
 * percent of the display and centres the dialog. U does nothing beyond h_2.e on the view. E, F, e
 * and q handle component setup: E and F build a context wrapper once, and only the first of them
 * casts the component from e() to MyDialogFragmentInjector.
 */
package com.syvodex.elit_new.ui.dialogs;

import C6.m_2;

import F5.f_2;
import F5.j_2;

import H5.b_2;

import Z5.h_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;

import dialog.MyDialogFragmentInjector;

import app.state.r_2;

public final class MyDialogFragment extends r_2 implements b_2
{
    /**
     * Built once by initializeComponentContext; E compares f_2.b of it with the activity being
     * attached.
     */
    public j_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in e() never sees a half-built instance.
     */
    public volatile f_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by E and F so the injector cast runs only on whichever comes first.
     */
    public boolean injected = false;

    /**
     * The cast of e()'s result throws ClassCastException if the component is not a
     * MyDialogFragmentInjector.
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
            ((MyDialogFragmentInjector) this.e()).getClass();
        }
    }

    @Override
    public final void F(final Context context) {
        super.F(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((MyDialogFragmentInjector) this.e()).getClass();
        }
    }

    @Override
    public final LayoutInflater L(final Bundle bundle) {
        final LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    /**
     * Example: on a 1080 px wide display, (int)(1080 * 0.9) = 972 px wide, height -2
     * (WRAP_CONTENT), centred by gravity 17.
     */
    @Override
    public final void Q() {
        V = true;
        final Point value = new Point();
        final Dialog dialog = this.A0;
        Display display = null;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final WindowManager windowManager = window.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
        }
        if (display != null) {
            display.getSize(value);
        }
        final int x = value.x;
        final Dialog dialog1 = this.A0;
        if (dialog1 != null) {
            final Window window2 = dialog1.getWindow();
            if (window2 != null) {
                window2.setLayout((int)(x * 0.9), -2);
            }
        }
        final Dialog dialog2 = this.A0;
        if (dialog2 != null) {
            final Window window3 = dialog2.getWindow();
            if (window3 != null) {
                window3.setGravity(17);
            }
        }
    }

    @Override
    public final void U(final View view, final Bundle bundle) {
        h_2.e("view", view);
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        h_2.e("inflater", layoutInflater);
        // The view is returned as it is inflated, so no missing-view exception can come from this
        // method.
        final View inflate = layoutInflater.inflate(2131492933, viewGroup, false);
        final Dialog dialog = this.A0;
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        final Dialog dialog2 = this.A0;
        if (dialog2 != null) {
            final Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // requestFeature(1) is FEATURE_NO_TITLE, and Android accepts it only before the
                // window content is set, so it is done here.
                window2.requestFeature(1);
            }
        }
        h_2.b(inflate);
        return inflate;
    }

    /**
     * Double-checked creation of the f_2 under componentManagerLock; every later call reuses it.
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
     * Runs only while componentContext is null, so the flag and the wrapper are set once,
     * together.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            final Context context = super.q();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = d_2.y(super.q());
        }
    }

    /**
     * Returns null when the base context is null and the flag is false; otherwise it returns the
     * wrapper.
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
