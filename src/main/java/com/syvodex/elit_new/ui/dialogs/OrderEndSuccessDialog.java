package com.syvodex.elit_new.ui.dialogs;

import app.hilt.ContextUnwrapper;
import app.hilt.HiltContextWrapper;

import app.components.ComponentOwner;

import app.dispatch.DispatchLambda;

import util.DisplayUtils;

import databinding.TipSelectorBinding;

import Z5.h_2;
import Z5.q_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.f0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.syvodex.elit_new.R;

import holder.DialogBinding;

import java.util.ArrayList;
import java.util.Collection;

import app.dialog.actions.OrderEndSuccessClickListener;
import app.dialog.actions.OrderEndSuccessDialogArgs;
import app.dialog.actions.OrderEndSuccessDialog_GeneratedInjector;

import androidx.navigation.NavArgsLazy;

import app.state.BaseDialogFragment;

import views.ViewFinder;

import app.ui.focus.ViewClickListener;

/**
 * Dialog with a close button and five tip check boxes. Each box's listener gets the box's position
 * in checkBoxes. On resume, the boxes are shrunk when the dialog comes out narrower than 300dp.
 */
public final class OrderEndSuccessDialog extends BaseDialogFragment
        implements ComponentOwner {
    public DialogBinding binding;

    /**
     * Filled in onViewCreated in the order checkBox1 to checkBox5. A box's index in this list is
     * the number its listener carries, so reordering the list changes what each tap reports.
     */
    public final ArrayList<MaterialCheckBox> checkBoxes = new ArrayList<>();

    public volatile ContextUnwrapper componentManager;
    public HiltContextWrapper componentContext;
    public boolean hiltGetContextFix;
    /**
     * Guards the one-time creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper that holds this fragment, so views inflated
        // through it see the fragment-bound context instead of the plain host context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // Set directly instead of calling super, so the base class's check that super ran still
        // passes for this overload.
        super.onAttach(activity);
        HiltContextWrapper context = this.componentContext;
        // Holds on the first attach, when no wrapper exists yet, and on a later attach only if the
        // Activity is the one the existing wrapper unwraps to.
        C6.m_2.b(context == null || ContextUnwrapper.unwrap(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        // Both onAttach overloads can run for one attach. The flag makes the component lookup
        // happen once per instance.
        if (!this.injected) {
            this.injected = true;
            ((OrderEndSuccessDialog_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((OrderEndSuccessDialog_GeneratedInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * Returns null only when there is no host context and the flag recorded with the wrapper is
     * false. Otherwise it returns the wrapper, building it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hiltGetContextFix) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper and flag are set once, together. Later calls keep the first context.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hiltGetContextFix = d_2.y(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field makes the unlocked read see a fully built
        // manager. The second check inside the lock stops two threads from each building one.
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
        // attachToRoot is false because the dialog adds the returned view itself.
        View root = inflater.inflate(2131493052, container, false);
        // id always names the view looked up last, so the exception reports the first missing one,
        // in order: closeButton, content, title.
        int id = R.id.closeButton;
        ImageButton closeButton = (ImageButton) ViewFinder.findView(root, R.id.closeButton);
        if (closeButton != null) {
            ConstraintLayout layout = (ConstraintLayout) root;
            View content = ViewFinder.findView(root, R.id.content);
            if (content != null) {
                TipSelectorBinding bindingContent = TipSelectorBinding.bind(content);
                if ((TextView) ViewFinder.findView(root, R.id.title) != null) {
                    binding = new DialogBinding(layout, closeButton, bindingContent, 22);
                    // Window setup happens before the view is returned. requestFeature is only
                    // accepted before the window's content is set, and the dialog sets it after
                    // this method returns.
                    Dialog dialog = this.dialogInstance;
                    if (dialog != null) {
                        Window window = dialog.getWindow();
                        if (window != null) {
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
                    ConstraintLayout root1 = (ConstraintLayout) binding.root;
                    h_2.d("getRoot(...)", root1);
                    return root1;
                }
                id = R.id.title;
            } else {
                id = R.id.content;
            }
        }

        // Reached only when one of the required views is absent from the inflated layout.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Counts up alongside the loop below, so the listeners get 0 to 4 in list order.
        int index = 0;
        h_2.e("view", view);
        DialogBinding binding = this.binding;
        h_2.b(binding);
        ViewClickListener closeListener = new ViewClickListener(17, this);
        ((ImageButton) binding.closeButton).setOnClickListener(closeListener);
        // A single selector instance is shared by all five box listeners.
        NavArgsLazy selectionPayload = new NavArgsLazy(q_2.a(OrderEndSuccessDialogArgs.class), new DispatchLambda(10, this));
        ArrayList<MaterialCheckBox> checkBoxes = this.checkBoxes;
        binding = this.binding;
        h_2.b(binding);
        MaterialCheckBox checkBox1 = (MaterialCheckBox) ((TipSelectorBinding) binding.content).checkBox1;
        binding = this.binding;
        h_2.b(binding);
        MaterialCheckBox checkBox2 = (MaterialCheckBox) ((TipSelectorBinding) binding.content).checkBox2;
        binding = this.binding;
        h_2.b(binding);
        MaterialCheckBox checkBox3 = (MaterialCheckBox) ((TipSelectorBinding) binding.content).checkBox3;
        binding = this.binding;
        h_2.b(binding);
        MaterialCheckBox checkBox4 = (MaterialCheckBox) ((TipSelectorBinding) binding.content).checkBox4;
        binding = this.binding;
        h_2.b(binding);
        Object allCheckBoxes = M5.m_2.x(new MaterialCheckBox[]{checkBox1, checkBox2, checkBox3, checkBox4, (MaterialCheckBox) ((TipSelectorBinding) binding.content).checkBox5});
        checkBoxes.addAll((Collection) allCheckBoxes);

        for (MaterialCheckBox checkBox : checkBoxes) {
            checkBox.setOnClickListener(new OrderEndSuccessClickListener(this, index, selectionPayload));
            ++index;
        }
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

        // With no reachable display the point stays at (0, 0). The width below then becomes 0 and
        // the small-box branch always runs.
        if (display != null) {
            display.getSize(point);
        }

        // The dialog takes 90% of the screen width
        int width = point.x;
        dialog = this.dialogInstance;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Height -2 is WRAP_CONTENT. Example: a 1080px wide display gives a window 972px
                // wide.
                window.setLayout((int) (width * 0.9), -2);
            }
        }

        dialog = this.dialogInstance;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.CENTER);
            }
        }

        // Smaller check boxes when the dialog is narrower than 300dp
        if ((int) ((int) (width * 0.9) / Resources.getSystem().getDisplayMetrics().density) < 300) {
            for (MaterialCheckBox checkBox : this.checkBoxes) {
                // Sizes are only ever reduced here. Nothing in this class puts them back when the
                // width grows.
                checkBox.getLayoutParams().width = DisplayUtils.dp(36);
                checkBox.getLayoutParams().height = DisplayUtils.dp(36);
            }
        }
    }
}
