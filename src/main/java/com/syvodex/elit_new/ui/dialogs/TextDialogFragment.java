/*
 * Shows a dialog that cannot be cancelled and that displays the text stored under "message" in the
 * fragment arguments, with a confirm button and a close button. Each button gets a
 * TextDialogClickListener built with this fragment and its own int. Both attach paths call
 * ensureComponentManager and then inject2. ensureComponentManager builds the HiltContextWrapper
 * that getContext returns, and generatedComponent builds the ContextUnwrapper on first use.
 * onCreateView fills binding, onViewCreated reads it to set the text and the listeners, and
 * onDestroyView clears it, so binding can only be used between those calls. onResume sizes and
 * centers the window each time the fragment resumes.
 */
package com.syvodex.elit_new.ui.dialogs;

import state.BaseDialogFragment;

import helpers.StateChecks;

import injection.ContextUnwrapper;
import injection.HiltContextWrapper;

import components.ComponentOwner;

import runtime.NullChecks;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.syvodex.elit_new.R;

import holder.TextDialogBinding;

import app.dialog.actions.TextDialogClickListener;
import actions.TextDialogInjector;

import views.ViewFinder;

public class TextDialogFragment extends BaseDialogFragment implements ComponentOwner {
    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated null-checks it before each
     * use.
     */
    public TextDialogBinding binding;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * instance; it is created at most once per fragment.
     */
    public volatile ContextUnwrapper componentManager;
    /**
     * Built once by ensureComponentManager from the base context and kept afterwards;
     * onAttach(Activity) compares its unwrapped base against the new activity.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Computed together with contextWrapper and never recomputed; when true, getContext still
     * returns the wrapper after the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Makes inject2 run only once, although both onAttach overloads call it.
     */
    public boolean injected = false;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects attaching to a different activity: once contextWrapper exists, its unwrapped
        // base must be this same activity, or checkState fails with the message below.
        StateChecks.checkState(
                contextWrapper == null
                        || ContextUnwrapper.unwrap(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                    + " be retained.");
        // The wrapper is built before inject2 runs, so after attach the fragment has both a
        // context wrapper and a checked component.
        ensureComponentManager();
        inject2();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload but without the reattach check; the injected flag
        // stops a second call from repeating the work.
        ensureComponentManager();
        inject2();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter("inflater", inflater);
        // Inflated without attaching to container; the fragment machinery attaches the returned
        // root.
        final View view = inflater.inflate(R.layout.text_dialog, container, false);
        // missingId is moved forward before each lookup, so the exception below names the first of
        // the three views that was not found.
        int missingId = 2131296454;
        Button confirmButton = (Button) ViewFinder.findView(view, R.id.confirm_button);
        if (confirmButton != null) {
            missingId = 2131296529;
            ImageButton closeButton = (ImageButton) ViewFinder.findView(view, R.id.close_button);
            if (closeButton != null) {
                missingId = 2131297195;
                TextView messageText = (TextView) ViewFinder.findView(view, R.id.message_text);
                if (messageText != null) {
                    // Reached only when all three lookups succeeded; the inflated root must be a
                    // LinearLayout or the cast throws.
                    binding = new TextDialogBinding((LinearLayout) view, confirmButton, closeButton, messageText, 8);
                    Dialog backgroundDialog = dialog;
                    if (backgroundDialog != null) {
                        Window window = backgroundDialog.getWindow();
                        if (window != null) {
                            // A color of 0 is fully transparent, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                    }
                    Dialog featureDialog = dialog;
                    if (featureDialog != null) {
                        Window window = featureDialog.getWindow();
                        if (window != null) {
                            // Feature 1 is Window.FEATURE_NO_TITLE, which removes the dialog's
                            // title area.
                            window.requestFeature(1);
                        }
                    }
                    Dialog cancelDialog = dialog;
                    if (cancelDialog != null) {
                        // Back presses and touches outside the dialog do not dismiss it.
                        cancelDialog.setCancelable(false);
                    }
                    TextDialogBinding current = binding;
                    NullChecks.checkNotNull(current);
                    LinearLayout root = (LinearLayout) current.root;
                    NullChecks.checkExpression("getRoot(...)", root);
                    return root;
                }
            }
        }
        // getResourceName turns missingId into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the fragment does not hold the destroyed view tree.
        binding = null;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter("view", view);
        TextDialogBinding messageBinding = binding;
        NullChecks.checkNotNull(messageBinding);
        // With no arguments or no "message" key, setText receives null and the view shows empty
        // text.
        BaseBundle args = arguments;
        String message = args != null ? args.getString("message") : null;
        ((TextView) messageBinding.messageText).setText(message);
        TextDialogBinding confirmBinding = binding;
        NullChecks.checkNotNull(confirmBinding);
        // The int tells the two listeners apart: 0 for the confirm button and 1 for the close
        // button.
        TextDialogClickListener confirmListener = new TextDialogClickListener(this, 0);
        ((Button) confirmBinding.confirmButton).setOnClickListener(confirmListener);
        TextDialogBinding closeBinding = binding;
        NullChecks.checkNotNull(closeBinding);
        TextDialogClickListener closeListener = new TextDialogClickListener(this, 1);
        ((ImageButton) closeBinding.closeButton).setOnClickListener(closeListener);
    }

    /**
     * Gets the component managed by this Fragment.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked check skips the lock once the manager exists, and
        // the second check under the lock stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ContextUnwrapper(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        // The body runs only once per fragment; later calls from getContext and from both onAttach
        // overloads find the existing wrapper.
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = d_2.y(super.getContext());
        }
    }

    /**
     * Runs once; the cast only checks the component type, nothing is injected into this fragment.
     */
    public void inject2() {
        // The flag is set before the cast, so any later attach does nothing here.
        if (!injected) {
            injected = true;
            ((TextDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public Context getContext() {
        // When the base context is gone, this returns null unless disableGetContextFix is set;
        // otherwise it makes sure the wrapper exists and returns the wrapper instead of the base
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the base inflater's settings, but views it inflates get the new
        // HiltContextWrapper as their context; a fresh wrapper is made on every call.
        LayoutInflater cloned = baseInflater.cloneInContext(new HiltContextWrapper(baseInflater, this));
        return cloned;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Size the dialog to 90% of the screen width
        Point point = new Point();
        // Any link in this chain may be null; if no display is found, point keeps its initial x of
        // 0.
        Dialog dialog = this.dialog;
        Window window = dialog != null ? dialog.getWindow() : null;
        WindowManager windowManager = window != null ? window.getWindowManager() : null;
        Display display = windowManager != null ? windowManager.getDefaultDisplay() : null;
        if (display != null) {
            display.getSize(point);
        }
        int screenWidth = point.x;
        Dialog layoutDialog = this.dialog;
        if (layoutDialog != null) {
            Window layoutWindow = layoutDialog.getWindow();
            if (layoutWindow != null) {
                // Example: a display 1080 pixels wide gives (int)(1080 * 0.9) = 972; a height of
                // -2 is WRAP_CONTENT, so the dialog is as tall as its content.
                layoutWindow.setLayout((int) ((double) screenWidth * 0.9), -2);
            }
        }
        Dialog gravityDialog = this.dialog;
        if (gravityDialog != null) {
            Window gravityWindow = gravityDialog.getWindow();
            if (gravityWindow != null) {
                // Gravity 17 is Gravity.CENTER, which centers the window on screen.
                gravityWindow.setGravity(17);
            }
        }
    }
}
