/*
 * A bottom sheet with a text view, a progress bar, two MaterialButtons and an ImageButton, wired
 * to listeners in onViewCreated. It uses the same component wiring as BankCardNameEditDialog: a
 * lazily built ResultStatus, a HiltContextWrapper for getContext and for inflation, and a
 * once-only step in onAttach. Here that step fetches an AnalyticsTracker from the component's
 * root. The binding exists only between onCreateView and onDestroyView.
 */
package com.syvodex.elit_new.ui.dialogs;


import app.tls.Preconditions;

import injection.HiltContextWrapper;
import injection.ResultStatus;

import components.ComponentOwner;

import databinding.TipSelectorBinding;

import runtime.KClassRef;
import runtime.Intrinsics;
import runtime.Reflection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import ui.sheet.BottomSheetFragment;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;

import app.loaders.TaxiViewModel;

import app.dialog.actions.CallDriverClickListener;
import app.dialog.actions.CallDriverDialogArgs;
import app.dialog.actions.CallDriverDialogProvider;
import app.dialog.actions.DialogClickListener;
import app.dialog.actions.BindingY;

import app.di.AppComponent;

import app.data.AnalyticsTracker;

import navigation.PassengerActions;

import views.ViewFinder;

public class CallDriverDialogFragment extends BottomSheetFragment implements ComponentOwner {
    public final B4.E_2 taxiViewModel;
    /**
     * volatile lets the double-checked locking in generatedComponent publish a fully built
     * ResultStatus to other threads.
     */
    public volatile ResultStatus componentManager;
    public HiltContextWrapper contextWrapper;
    /**
     * Once set, this flag keeps getContext returning the wrapper even after the base context
     * becomes null.
     */
    public boolean contextReady;
    /**
     * Both onAttach overloads check this flag, so the tracker lookup runs at most once per
     * instance.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public TipSelectorBinding binding;
    /**
     * Null until the first onAttach completes its injection step.
     */
    public AnalyticsTracker analyticsTracker;
    public CallDriverDialogFragment() {
        KClassRef orientation = Reflection.kotlinClass(TaxiViewModel.class);
        CallDriverDialogProvider function0 = new CallDriverDialogProvider(this, 1);
        CallDriverDialogProvider function02 = new CallDriverDialogProvider(this, 2);
        CallDriverDialogProvider function03 = new CallDriverDialogProvider(this, 3);
        this.taxiViewModel = new B4.E_2(orientation, function0, function03, function02);
    }
    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled (Fragment's own flag, set by super).
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists around a different activity, because a re-attached
        // fragment would otherwise keep the old context and component.
        Preconditions.checkState(contextWrapper == null || ResultStatus.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The component is cast to BindingY and then to AppComponent, so it must be both. The
            // flag is set before the lookup, so a failing lookup is not retried on a later attach.
            this.analyticsTracker = (AnalyticsTracker) ((AppComponent) (BindingY) this.generatedComponent()).root.analyticsProvider.get();
        }

    }
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            this.analyticsTracker = (AnalyticsTracker) ((AppComponent) (BindingY) this.generatedComponent()).root.analyticsProvider.get();
        }

    }
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.injectDependencies();
    }
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Inflated with attachToRoot false, and the returned root is attached by the dialog
        // framework.
        View root = layoutInflater.inflate(2131492918, viewGroup, false);
        // There are five lookups, each preceded by a missingId update. For example, if only the
        // TextView is absent, the exception names 2131296604.
        int missingId = 2131296466;
        MaterialButton callDriverButton = (MaterialButton)ViewFinder.findView(root, 2131296466);
        if (callDriverButton != null) {
            missingId = 2131296467;
            MaterialButton cancelDialogButton = (MaterialButton)ViewFinder.findView(root, 2131296467);
            if (cancelDialogButton != null) {
                missingId = 2131296529;
                ImageButton headerButton = (ImageButton)ViewFinder.findView(root, 2131296529);
                if (headerButton != null) {
                    missingId = 2131296604;
                    TextView phoneNumberView = (TextView)ViewFinder.findView(root, 2131296604);
                    if (phoneNumberView != null) {
                        missingId = 2131296788;
                        ProgressBar progressBar = (ProgressBar)ViewFinder.findView(root, 2131296788);
                        if (progressBar != null) {
                            // The reused binding class holds these views in generic slots.
                            // onViewCreated reads the ImageButton as headerView and the
                            // MaterialButtons as primaryButton and tertiaryButton.
                            this.binding = new TipSelectorBinding((ConstraintLayout)root, callDriverButton, cancelDialogButton, headerButton, phoneNumberView, progressBar, 2);
                            Dialog dialog = this.dialogHolder;
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // ColorDrawable(0) is fully transparent, so only the layout's
                                    // own background is drawn.
                                    window.setBackgroundDrawable(new ColorDrawable(0));
                                }
                            }

                            dialog = this.dialogHolder;
                            if (dialog != null) {
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // 1 is Window.FEATURE_NO_TITLE. Feature requests must come
                                    // before the dialog's content is set, which is why this runs
                                    // in onCreateView.
                                    window.requestFeature(1);
                                }
                            }

                            TipSelectorBinding dialogBinding = this.binding;
                            Intrinsics.checkNotNull(dialogBinding);
                            ConstraintLayout rootLayout = (ConstraintLayout)dialogBinding.root;
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
                            return rootLayout;
                        }
                    }
                }
            }
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not hold the destroyed view tree. Any later view callback
        // would fail its checkNotNull.
        this.binding = null;
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this clone get the HiltContextWrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Only the primary button's listener gets the navigation arguments. The ImageButton and
        // tertiary button listeners get this fragment with cases 0 and 1.
        PassengerActions navArgsLazy = new PassengerActions(Reflection.kotlinClass(CallDriverDialogArgs.class), new CallDriverDialogProvider(this, 0));
        TipSelectorBinding aboutBinding = this.binding;
        Intrinsics.checkNotNull(aboutBinding);
        CallDriverClickListener headerListener = new CallDriverClickListener(this, 0);
        ((ImageButton) aboutBinding.headerView).setOnClickListener(headerListener);
        aboutBinding = this.binding;
        Intrinsics.checkNotNull(aboutBinding);
        DialogClickListener primaryListener = new DialogClickListener(this, 2, navArgsLazy);
        ((MaterialButton) aboutBinding.primaryButton).setOnClickListener(primaryListener);
        aboutBinding = this.binding;
        Intrinsics.checkNotNull(aboutBinding);
        CallDriverClickListener tertiaryListener = new CallDriverClickListener(this, 1);
        ((MaterialButton)aboutBinding.tertiaryButton).setOnClickListener(tertiaryListener);
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after the first build, and the
        // locked re-check stops two threads from each creating a ResultStatus.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ResultStatus(this);
                }
            }
        }

        return this.componentManager.getComponent();
    }
    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }
    public final void ensureComponentManager() {
        // Runs once: after the first call contextWrapper is non-null, so later calls change
        // nothing even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = d_2.y(super.getContext());
        }

    }
    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the ready flag is unset; otherwise
        // it returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.contextWrapper;
        }
    }
}
