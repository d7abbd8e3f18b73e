/*
 * Shows a centered, untitled dialog that vibrates the device, plays the during_ride sound and
 * binds the shared OrderViewModel into its layout. Its three buttons each get a
 * CarArrivedClickListener. On attach, the fragment builds a context wrapper once and resolves its
 * generated component once; onGetLayoutInflater and getContext then hand out the wrapped context.
 * onCreateView inflates and binds the layout, onViewCreated starts the feedback and sets the
 * listeners, and onResume sizes and centers the window. onDestroyView clears loadError and drops
 * the binding, so the binding is non-null only while the view exists.
 */
package com.syvodex.elit_new.ui.dialogs;

import app.dialog.actions.CarArrivedClickListener;
import actions.CarArrivedInjector;
import app.dialog.actions.CarArrivedLazyValue;
import bindingcore.DataBinderMapperHolder;
import androidx.databinding.ViewDataBinding;
import app.ui.binding.OrderActionsBinding;
import app.ui.binding.OrderCarBinding;
import components.ComponentOwner;
import dialog.BaseDialogFragment;
import hilt.ComponentManager;
import hilt.HiltContextWrapper;
import internal.Intrinsics;
import runtime.Reflection;
import app.data.MediaPlayerReleaser;
import app.order2.OrderViewModel;
import app.tls.CommonUtils;
import app.tls.Preconditions;
import app.messaging.TopicOperationQueue;

import com.syvodex.elit_new.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.f0_2;

public class CarArrivedDialogFragment extends BaseDialogFragment implements ComponentOwner {

    /**
     * Stays null until the first attach calls initContextWrapper; after that it is the only
     * context getContext returns.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Set when the wrapper is first built. When false, getContext returns null once the superclass
     * has no context; when true, it keeps returning the wrapper.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so the double-checked lock in generatedComponent hands a fully built manager to any
     * thread that reads it outside the lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs on the first attach only,
     * whichever overload the framework calls.
     */
    public boolean injected = false;

    /**
     * getValue yields the OrderViewModel, which onCreateView and onDestroyView cast to that type.
     * It is built from the class reference and three CarArrivedLazyValue producers that all
     * receive this fragment, with indexes 0, 2 and 1.
     */
    public final TopicOperationQueue viewModel =
            new TopicOperationQueue(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new CarArrivedLazyValue(this, 0), new CarArrivedLazyValue(this, 2), new CarArrivedLazyValue(this, 1));

    /**
     * Non-null only from onCreateView until onDestroyView; every use before or after that fails
     * the checkNotNull calls.
     */
    public OrderActionsBinding binding;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A second attach must resolve to the same activity as the existing wrapper. A fragment
        // retained and reattached to a new activity fails here with the message shown.
        Preconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Only resolves the component; nothing is injected into this dialog
            ((CarArrivedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Does the same as the Activity overload but skips the same-activity check.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CarArrivedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int i = OrderActionsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
        // Inflates fragment_car_arrived_dialog without attaching it to the container; the returned
        // root is attached by the fragment machinery instead.
        OrderActionsBinding orderActionsBinding = (OrderActionsBinding) b0.h_2.M(inflater, R.layout.fragment_car_arrived_dialog, container, false, null);
        this.binding = orderActionsBinding;
        Intrinsics.checkNotNull(orderActionsBinding);
        OrderViewModel viewModel = (OrderViewModel) this.viewModel.getValue();
        // The cast exposes the viewModel field directly. Setting the field alone does not refresh
        // the views, so the dirty flag is raised under the binding's own lock, a change is
        // notified and the pending bindings are run at once. The layout therefore shows the view
        // model's values before the root is returned.
        OrderCarBinding carBinding = (OrderCarBinding) orderActionsBinding;
        carBinding.viewModel = viewModel;
        synchronized (carBinding) {
            carBinding.dirtyFlags |= 2L;
        }
        carBinding.notifyPropertyChanged(28);
        carBinding.executePendingBindings();
        ViewDataBinding viewDataBinding = this.binding;
        Intrinsics.checkNotNull(viewDataBinding);
        // With a lifecycle owner, bound observable values update the views only while this
        // fragment is active.
        viewDataBinding.setLifecycleOwner(this);
        Dialog dialog = this.dialogRef;
        Window window = dialog != null ? dialog.getWindow() : null;
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background is drawn.
        if (window != null)
            window.setBackgroundDrawable(new ColorDrawable(0));
        Dialog dialog2 = this.dialogRef;
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before the dialog's content
        // is set, which is why it runs here during view creation.
        if (window2 != null)
            window2.requestFeature(1);

        ViewDataBinding viewDataBinding2 = this.binding;
        Intrinsics.checkNotNull(viewDataBinding2);
        View root = viewDataBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
        return root;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a HiltContextWrapper means views inflated for this fragment
        // see the wrapped context, not the raw one.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The point stays at 0,0 when there is no dialog, window, window manager or display, so
        // the width below is then 0.
        Point point = new Point();
        Dialog dialog = this.dialogRef;
        Display display = null;
        Window window;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            WindowManager windowManager = window.getWindowManager();
            if (windowManager != null)
                display = windowManager.getDefaultDisplay();
            else
                display = null;
        }

        if (display != null) {
            display.getSize(point);
        }

        int width = point.x;

        // 90% of the screen width, height wraps the content
        Dialog window2 = this.dialogRef;
        if (window2 != null) {
            Window window3 = window2.getWindow();
            if (window3 != null) {
                // For a 1080-pixel-wide display, (int)(1080 * 0.9) = 972; -2 is WRAP_CONTENT.
                window3.setLayout((int) (width * 0.9), -2);
            }
        }

        Dialog window3 = this.dialogRef;
        if (window3 != null) {
            Window window4 = window3.getWindow();
            if (window4 != null) {
                // 17 is Gravity.CENTER.
                window4.setGravity(17);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        CommonUtils.vibrate2(requireContext());
        MediaPlayer create = MediaPlayer.create(requireContext(), R.raw.during_ride);
        // Throws if MediaPlayer.create returned null, which it does when the player cannot be
        // created.
        Intrinsics.checkNotNullExpressionValue("create(...)", create);
        // The completion listener is set before start, so it is in place when playback ends.
        create.setOnCompletionListener(new MediaPlayerReleaser());
        create.start();
        OrderActionsBinding orderActionsBinding = this.binding;
        Intrinsics.checkNotNull(orderActionsBinding);
        // All three buttons share the CarArrivedClickListener class; the second argument (0, 1, 2)
        // is what tells the buttons apart.
        orderActionsBinding.retryButton.setOnClickListener(new CarArrivedClickListener(this, 0));
        OrderActionsBinding orderActionsBinding2 = this.binding;
        Intrinsics.checkNotNull(orderActionsBinding2);
        orderActionsBinding2.confirmButton.setOnClickListener(new CarArrivedClickListener(this, 1));
        OrderActionsBinding orderActionsBinding3 = this.binding;
        Intrinsics.checkNotNull(orderActionsBinding3);
        orderActionsBinding3.closeButton.setOnClickListener(new CarArrivedClickListener(this, 2));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((OrderViewModel) this.viewModel.getValue()).loadError.setValue(null);
        this.binding = null;
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists. The second check, inside
        // the lock, keeps two threads from each building a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and records the flag; later calls do nothing, so both
     * onAttach overloads and getContext can call it freely.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new HiltContextWrapper(context, this);
            this.contextFixDisabled = com.bumptech.glide.d_2.y(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the superclass context is null. In that case null is
        // returned unless the flag is set; otherwise the wrapper is built if needed and returned
        // in place of the raw context.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

}
