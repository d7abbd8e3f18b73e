/*
 * Runs the start screen: it sets up its own injection context, dresses the screen, asks for app
 * update info and then moves the user on. Attaching wraps the host context and pulls a logger from
 * the component graph, so onAttach must run before onViewCreated reads logHelper. onCreateView
 * fills binding, which every later method uses for the logo and loader views. onViewCreated sizes
 * the logo, starts a looping progress animation, hooks an update-info listener and calls
 * navigateNext. navigateNext sends a user with no session id to a fixed destination; otherwise it
 * runs an internet check once the fragment is started.
 */
package com.syvodex.elit_new.ui.start;

import app.dialog.actions.DialogClickListener;

import androidx.navigation.fragment.NavHostFragment;

import address.search.AddressClickListener;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.LifecycleCoroutineScope;

import appupdate.UpdateManager;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import binding.StartBinding;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.syvodex.elit_new.ui.common.StartLoaderView;

import com.google.android.material.color.MaterialColors;
import app.tls.Preconditions;

import compat.ColorResolver;

import components.ComponentOwner;

import app.data.AppPreferences;
import app.data.ConnectivityMonitor;
import app.data.LogSource;

import app.di.AppComponent;

import display.DisplayUtils;

import app.state.Fragment2;

import holders.ValueHolder;

import init.FragmentInitializer;

import injection.ContextUnwrapper;
import injection.HiltContextWrapper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lazyimpl.SyncLazy;

import app.ui.focus.ArgRunnable;

import app.loaders.TaxiViewModel;

import messagebar.MessageBar;

import androidx.navigation.NavController;

import app.order2.OrderViewModel;

import app.ui.hilt.Interceptor;

import startflow.InternetCheck;
import startflow.StartComponent;
import startflow.StartFragmentCallback;
import startflow.ViewModelProducer;


import text.StringUtils;

import app.ui.hilt.StartLoaderAnimatorListener;

import views.ViewFinder;

public final class StartFragment extends Fragment2 implements ComponentOwner {
    public StartBinding binding;
    public ConnectivityMonitor logHelper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads; componentManagerLock guards the slow path.
     */
    public volatile ContextUnwrapper componentManager;
    public final Object componentManagerLock;
    /**
     * Both onAttach overloads call injectIfNeeded, so this flag keeps the logger lookup to at most
     * one run per instance.
     */
    public boolean injected;
    public HiltContextWrapper componentContext;
    /**
     * Set in ensureComponentContext from the base context; lets getContext keep returning the
     * wrapper even when super.getContext() is null.
     */
    public boolean hasBaseContext;
    /**
     * Starts null and is only read or written through getCachedFlag and setCachedFlag.
     */
    public Boolean resultFlag;
    /**
     * Each holder pairs a view model class with three producers told apart by index;
     * getStartViewModel and getSharedViewModel hand back the holder itself, not a resolved view
     * model.
     */
    public final ValueHolder startViewModel$delegate;
    public final ValueHolder sharedViewModel$delegate;
    public final SyncLazy appUpdateManagerLazy$delegate;

    public StartFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.startViewModel$delegate = new ValueHolder(Reflection.getOrCreateKotlinClass(TaxiViewModel.class), new ViewModelProducer(this, 0), new ViewModelProducer(this, 2), new ViewModelProducer(this, 1));
        this.sharedViewModel$delegate = new ValueHolder(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new ViewModelProducer(this, 3), new ViewModelProducer(this, 5), new ViewModelProducer(this, 4));
        // The update manager is built on the first getAppUpdateManager call and reused after that,
        // including by the unregister in onDestroyView.
        this.appUpdateManagerLazy$delegate = new SyncLazy(new FragmentInitializer(2, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is neither a base context nor a recorded one; otherwise
        // callers get the component wrapper, built on first use, never the raw context.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper inContext = this.componentContext;
        // Unwraps the stored wrapper and compares it by identity with the new activity, so
        // reattaching a retained fragment to a different activity fails here instead of keeping a
        // stale context.
        Preconditions.checkArgument(inContext == null || ContextUnwrapper.unwrap(inContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final f0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.c_2.w(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes get only the super call. A non-OK result shows a short message on
        // the logo, and navigation goes ahead either way.
        if (requestCode == 63456) {
            if (resultCode != Activity.RESULT_OK) {
                StartBinding binding = this.binding;
                String message = this.getString(2131951737);
                MessageBar.make((ImageView) binding.logo, message, -1).show();
            }

            this.navigateNext();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives every view this fragment inflates the
        // component-aware context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131492952, container, false);
        CoordinatorLayout root = (CoordinatorLayout) view;
        int viewIndex = 2131297147;
        // viewIndex follows the lookup, so the exception names the first missing view; with the
        // logo found but the loader missing, it names the loader ID.
        ImageView logo = (ImageView) ViewFinder.findView(view, 2131297147);
        if (logo != null) {
            viewIndex = 2131297144;
            View loader = ViewFinder.findView(view, 2131297144);
            if (loader != null) {
                this.binding = new StartBinding(root, logo, (StartLoaderView) loader, 21);
                return root;
            }
        }

        String resourceName = view.getResources().getResourceName(viewIndex);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Unregisters this fragment on each view teardown; if the manager was never built, the
        // lazy getter builds it first.
        this.getAppUpdateManager().unregister(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                window.setStatusBarColor(MaterialColors.getColor(this.requireContext(), 2130903341, 0));
            }
        }

        ConnectivityMonitor logHelper = this.logHelper;
        // A null logger means injection never ran, for example if the view was created without an
        // attach, so this fails fast.
        if (logHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logHelper");
            throw null;
        }

        logHelper.logEvent(LogSource.SCREEN, "start");
        // Size the logo to the diagonal of the screen, with the height padded by 56dp.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int height = Resources.getSystem().getDisplayMetrics().heightPixels;
        // Uses system-wide metrics, not the window. Example: 1080x2340 with dpToPx(56) at 168
        // gives height 2508, so the diagonal is sqrt(2508² + 1080²) ≈ 2730.7, truncated to 2730
        // for both sides.
        height = DisplayUtils.dpToPx(56) + height;
        double diagonal = Math.sqrt(Math.pow(height, 2.0D) + Math.pow(width, 2.0D));
        StartBinding binding = this.binding;
        ViewGroup.LayoutParams layoutParams = ((ImageView) binding.logo).getLayoutParams();
        layoutParams.height = layoutParams.width = (int) diagonal;
        binding = this.binding;
        ((ImageView) binding.logo).setLayoutParams(layoutParams);

        UpdateManager updateManager = getAppUpdateManager();
        // Without a Play Store (as under Robolectric) the task fails and no update is reported.
        Task<AppUpdateInfo> updateInfoTask = updateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(updateInfoTask, "getAppUpdateInfo(...)");
        StartFragmentCallback callback = new StartFragmentCallback(this, 0);
        ArgRunnable updateInfoListener = new ArgRunnable(21, callback);
        // Only success is listened for, on the main thread, and StartFragmentCallback index 0
        // handles the info. Navigation below doesn't wait for this task.
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);

        binding = this.binding;
        ((StartLoaderView) binding.loader).setLoaderListener(new Interceptor() {
        });
        binding = this.binding;
        StartLoaderView loader = (StartLoaderView) binding.loader;
        // Repeat mode 2 is reverse and count -1 is infinite, so the bar bounces between its start
        // value and 100 every 500 ms until something stops the animator.
        ObjectAnimator animator = ObjectAnimator.ofInt((ProgressBar) loader.binding.progressBar, "progress", new int[]{100});
        animator.setDuration(500L);
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new StartLoaderAnimatorListener(loader, animator));
        animator.start();

        // Log installed packages outside the com.android and com.google namespaces.
        List<PackageInfo> installedPackages = this.requireActivity().getPackageManager().getInstalledPackages(0);
        Intrinsics.checkNotNullExpressionValue(installedPackages, "getInstalledPackages(...)");
        for (PackageInfo info : installedPackages) {
            String infoPackage = info.packageName;
            Intrinsics.checkNotNullExpressionValue(infoPackage, "packageName");
            // A package is logged only if its name starts with neither prefix; both names are
            // null-checked first.
            if (!StringUtils.startsWith(infoPackage, "com.android")) {
                String otherPackage = info.packageName;
                Intrinsics.checkNotNullExpressionValue(otherPackage, "packageName");
                if (!StringUtils.startsWith(otherPackage, "com.google")) {
                    Log.d("installedP", info.packageName);
                }
            }
        }
        // Navigation follows setup right away; the update listener and animation keep running on
        // their own.
        this.navigateNext();
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once the manager exists; the second, inside the
        // lock, stops two threads from both creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ContextUnwrapper(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            // Reads super.getContext() directly, because this class's getContext calls back into
            // this method and would recurse while componentContext is still null.
            this.componentContext = new HiltContextWrapper(context, this);
            this.hasBaseContext = com.bumptech.glide.d_2.y(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the lookup, so a failing get() is not retried on the next
            // attach.
            this.injected = true;
            this.logHelper = (ConnectivityMonitor) ((AppComponent) (StartComponent) this.generatedComponent()).singletonComponent.logHelperProvider.get();
        }
    }

    public final void navigateNext() {
        // A null or empty session id goes to the fixed destination with an empty bundle. Otherwise
        // launchWhenStarted holds the InternetCheck until the lifecycle reaches STARTED.
        if (StringUtils.isNullOrEmpty(AppPreferences.getSessionId())) {
            NavController controller = NavHostFragment.findNavController(this);
            Bundle args = new Bundle();
            controller.navigate(2131296368, args, null);
        } else {
            LifecycleCoroutineScope scope = Y_2.f(this);
            InternetCheck block = new InternetCheck(this);
            scope.launchWhenStarted(block);
        }
    }

    public final ValueHolder getStartViewModel() {
        return this.startViewModel$delegate;
    }

    public final ValueHolder getSharedViewModel() {
        return this.sharedViewModel$delegate;
    }

    public final UpdateManager getUpdateManager() {
        return this.getAppUpdateManager();
    }

    public final Boolean getCachedFlag() {
        return this.resultFlag;
    }

    public final void setCachedFlag(Boolean flag) {
        this.resultFlag = flag;
    }

    public final void onUpdateDownloaded() {
        this.showUpdateSnackbar();
    }

    public final UpdateManager getAppUpdateManager() {
        return (UpdateManager) this.appUpdateManagerLazy$delegate.getValue();
    }

    public final void showUpdateSnackbar() {
        StartBinding binding = this.binding;
        String text = this.requireActivity().getString(2131951996);
        // Anchored to the logo and shown for 5000 ms, unlike the short message in
        // onActivityResult.
        MessageBar snackbar = MessageBar.make((ImageView) binding.logo, text, 5000);
        String buttonText = this.getString(2131951955);
        AddressClickListener clickListener = new AddressClickListener(1, this);
        ViewGroup snackbarView = snackbar.view;
        Button snackbarAction = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
        // The action button is shown and wired only for a non-empty label; its click goes through
        // DialogClickListener, which wraps the AddressClickListener.
        if (!TextUtils.isEmpty(buttonText)) {
            snackbar.hasAction = true;
            snackbarAction.setVisibility(View.VISIBLE);
            snackbarAction.setText(buttonText);
            snackbarAction.setOnClickListener(new DialogClickListener(snackbar, 12, clickListener));
        } else {
            snackbarAction.setVisibility(View.GONE);
            snackbarAction.setOnClickListener(null);
            snackbar.hasAction = false;
        }

        // The action text colour is set after the action is configured, so it also applies when
        // the button is hidden.
        int color = ColorResolver.resolve(snackbar.context, 2131034238);
        ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(color);
        snackbar.show();
    }
}
