/*
 * Shows the city's support phone numbers in a dialog. H inflates the layout, checks four views by
 * id and keeps two in a DialogBinding, and U reads the phone list from the activity's
 * TaxiViewModel. With fewer than two numbers U skips the list: it dials the one number, if there
 * is one, and then calls a.a_2.l(this).p(). With two or more it fills a RecyclerView. Q sizes the
 * window to 90 percent of the screen width, and J logs a driver-call event and drops the binding.
 * E and F share the injected flag, so the AnalyticsTracker is fetched once, from the component
 * that e() builds lazily.
 */
package com.syvodex.elit_new.ui.dialogs;

import B4.E_2;

import C6.e_2;
import C6.m_2;

import F5.f_2;
import F5.j_2;

import H5.b_2;

import Z5.d_2;
import Z5.h_2;
import Z5.q_2;

import app.data.AnalyticsTracker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.AppComponent;

import app.dialog.actions.HelpPhonesDialogArgs;
import app.dialog.actions.HelpPhonesDialogArgsProvider;
import dialog.HelpPhonesDialogInjector;
import app.dialog.actions.SearchListAdapter;

import handlers.ItemClickHandler;

import holder.DialogBinding;

import java.util.List;

import app.ui.focus.ViewClickListener;

import app.loaders.IntegerConsumer;

import n3.u_2;

import app.order2.OrderViewModel;

import app.state.r_2;

import v2.a_2;

public final class HelpPhonesDialog extends r_2 implements b_2 {
    /**
     * Built only once, by initializeComponentContext, from the base context and this fragment; q()
     * returns it and E checks it against the activity being attached.
     */
    public j_2 componentContext;
    /**
     * Holds d_2.y of the base context; when true, q() still returns the wrapper after the base
     * context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Created at most once by e() with double-checked locking; volatile lets the check outside the
     * lock see a fully built instance.
     */
    public volatile f_2 componentManager;
    public AnalyticsTracker analytics;
    /**
     * J logs call_driver_click only while this is false and the args say isDriverCall.
     */
    public boolean driverCallLogged;
    /**
     * Assigned in H and set to null in J; U reads it in between.
     */
    public DialogBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final E_2 phonesViewModel;
    /**
     * Its getValue() gives the HelpPhonesDialogArgs whose isDriverCall J checks.
     */
    public final u_2 stateViewModel;

    public HelpPhonesDialog() {
        super();
        final d_2 kClass = q_2.a(OrderViewModel.class);
        final HelpPhonesDialogArgsProvider viewModelStoreOwner = new HelpPhonesDialogArgsProvider(this, 0);
        final HelpPhonesDialogArgsProvider value0 = new HelpPhonesDialogArgsProvider(this, 1);
        final HelpPhonesDialogArgsProvider value1 = new HelpPhonesDialogArgsProvider(this, 2);
        // Providers go in as tag 0, then 2, then 1; reordering them would put each provider in a
        // different slot of E_2.
        this.phonesViewModel = new E_2(kClass, viewModelStoreOwner, value1, value0);
        this.stateViewModel = new u_2(q_2.a(HelpPhonesDialogArgs.class), new HelpPhonesDialogArgsProvider(this, 3));
    }

    /**
     * Passes m_2.b the condition that no wrapper exists yet or that f_2.b of it is this activity,
     * then builds the wrapper; only the first of E or F to run fetches the AnalyticsTracker from
     * the singleton component's provider.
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
            this.analytics = (AnalyticsTracker) ((AppComponent) (HelpPhonesDialogInjector) this.e()).singletonComponent.analyticsTrackerProvider.get();
        }
    }

    /**
     * Calls super first, then does the same wrapper setup and one-time tracker fetch as E; the
     * shared injected flag stops a second fetch.
     */
    @Override
    public final void F(final Context context) {
        super.F(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            this.analytics = (AnalyticsTracker) ((AppComponent) (HelpPhonesDialogInjector) this.e()).singletonComponent.analyticsTrackerProvider.get();
        }
    }

    @Override
    public final void J() {
        super.J();
        if (!this.driverCallLogged && ((HelpPhonesDialogArgs) this.stateViewModel.getValue()).isDriverCall) {
            AnalyticsTracker tracker = this.analytics;
            if (tracker != null) {
                Bundle params = new Bundle();
                // The number parameter is this fixed string, not the number that was dialled.
                params.putString("number", "нет");
                FirebaseAnalytics.getInstance(tracker.application).logEvent("call_driver_click", params);
            }
            else {
                // With no tracker set, h_2.i is called and throw null raises a
                // NullPointerException, so J never completes without analytics.
                h_2.i("analytics");
                throw null;
            }
        }
        e_2.p(this.Z());
        // Setting the binding to null releases the old view tree; the next H builds a new binding.
        this.binding = null;
    }

    /**
     * Returns a clone of the inflater whose context is a new j_2 over the original inflater and
     * this fragment, so views inflated here get that wrapper as their context.
     */
    @Override
    public final LayoutInflater L(final Bundle bundle) {
        final LayoutInflater inflater = super.L(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    /**
     * Example: with a 720 px wide default display the window becomes (int)(720 * 0.9) = 648 px
     * wide with height -2 (WRAP_CONTENT), and gravity 17 centres it.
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
        final DialogBinding binding = this.binding;
        h_2.b(binding);
        ((ImageButton)binding.firstView).setOnClickListener((View.OnClickListener)new ViewClickListener(15, this));
        // Null until the city configuration has loaded; in that case nothing below runs and the
        // RecyclerView gets no adapter.
        final List phonesResponse = cityPhones();
        if (phonesResponse != null) {
            // Zero or one number needs no list: a single number goes straight to the dialer, an
            // empty list dials nothing, and in both cases a.a_2.l(this).p() is called afterwards.
            if (phonesResponse.size() < 2) {
                final String s = phonesResponse.isEmpty() ? null : (String) phonesResponse.get(0);
                if (s != null) {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call; Uri.fromParts encodes the number as the scheme-specific part of a
                    // tel: URI.
                    this.e0(new Intent("android.intent.action.DIAL", Uri.fromParts("tel", s, (String)null)));
                }
                a.a_2.l(this).p();
            }
            else {
                final DialogBinding binding2 = this.binding;
                h_2.b(binding2);
                final SearchListAdapter listener = new SearchListAdapter(0, false);
                listener.items = phonesResponse;
                listener.notifyDataSetChanged();
                // Item clicks go to ItemClickHandler tag 17, which wraps an IntegerConsumer tagged
                // 4 that holds this dialog and the same adapter.
                listener.listener = new ItemClickHandler(17, new IntegerConsumer(this, 4, listener));
                ((RecyclerView)binding2.secondView).setAdapter((RecyclerView.Adapter)listener);
            }
        }
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        h_2.e("inflater", layoutInflater);
        final View inflate = layoutInflater.inflate(2131492925, viewGroup, false);
        // id of the view looked up last, reported when that view is missing
        int n = 2131296529;
        final ImageButton imageButton = (ImageButton)a_2.g(inflate, 2131296529);
        if (imageButton != null) {
            n = 2131296623;
            // This view and the text view checked next must exist, but the binding keeps only the
            // image button and the RecyclerView.
            if (a_2.g(inflate, 2131296623) != null) {
                n = 2131296986;
                final RecyclerView recyclerView = (RecyclerView)a_2.g(inflate, 2131296986);
                if (recyclerView != null) {
                    n = 2131297219;
                    if ((TextView)a_2.g(inflate, 2131297219) != null) {
                        this.binding = new DialogBinding((ConstraintLayout)inflate, imageButton, recyclerView, 19);
                        final Dialog dialog = this.A0;
                        if (dialog != null) {
                            final Window window = dialog.getWindow();
                            if (window != null) {
                                // ColorDrawable(0) is fully transparent, so only the layout's own
                                // background shows.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                        }
                        final Dialog dialog2 = this.A0;
                        if (dialog2 != null) {
                            final Window window2 = dialog2.getWindow();
                            if (window2 != null) {
                                // requestFeature(1) is Window.FEATURE_NO_TITLE; Android accepts
                                // feature requests only before the window's content is set, so
                                // this has to happen during view creation.
                                window2.requestFeature(1);
                            }
                        }
                        final DialogBinding binding = this.binding;
                        h_2.b(binding);
                        final ConstraintLayout root = (ConstraintLayout)binding.root;
                        h_2.d("getRoot(...)", (Object)root);
                        return (View)root;
                    }
                }
            }
        }
        // Example: if the RecyclerView lookup returns null, n holds 2131296986 and the exception
        // message carries that id's resource name.
        final String resourceName = inflate.getResources().getResourceName(n);
        final StringBuilder value0 = new StringBuilder("Missing required view with ID: ");
        value0.append(resourceName);
        throw new NullPointerException(value0.toString());
    }

    /**
     * Double-checked creation of the f_2 under componentManagerLock; every later call reuses the
     * same instance and returns its e().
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
     * Runs only while componentContext is null, so the wrapper and the disableGetContextFix flag
     * are both set once, from the same base context.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            final Context context = super.q();
            this.componentContext = new j_2(context, this);
            this.disableGetContextFix = com.bumptech.glide.d_2.y(super.q());
        }
    }

    /**
     * Returns null when the base context is null and the flag is false; in every other case it
     * makes sure the wrapper exists and returns it instead of the base context.
     */
    @Override
    public final Context q() {
        if (super.q() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    /**
     * The city's support phones from the city configuration the activity's TaxiViewModel holds;
     * null while it is not loaded.
     */
    public final List cityPhones() {
        // Keyed to requireActivity(), so this is the activity-wide TaxiViewModel instance, not one
        // scoped to the dialog; requireActivity throws IllegalStateException when the fragment is
        // not attached.
        app.loaders.TaxiViewModel taxiViewModel =
                new androidx.lifecycle.ViewModelProvider(requireActivity()).get(app.loaders.TaxiViewModel.class);
        com.syvodex.elit_new.api.models.CityConfResponse conf =
                (com.syvodex.elit_new.api.models.CityConfResponse) taxiViewModel.networkState.getValue();
        return conf != null ? conf.phones : null;
    }
}
