package app.state;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx DialogFragment under its short name, with the same short Fragment members as
 * app.state.B_2 (see there) plus A0, the dialog (DialogFragment's mDialog): it is refreshed when
 * the dialog is made (in onGetLayoutInflater) and cleared after onDestroyView.
 */
public class r_2 extends DialogFragment {
    public boolean V;
    public Dialog A0;

    public r_2() {
        super();
    }

    public r_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- calls ----

    /** The host context; Hilt dialogs override q() to hand out their wrapper, so getContext() asks q(). */
    public Context q() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return q();
    }

    public final FragmentActivity o() {
        return getActivity();
    }

    public final FragmentActivity Z() {
        return requireActivity();
    }

    public final Context a0() {
        return requireContext();
    }

    public final View b0() {
        return requireView();
    }

    public final LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public final Resources t() {
        return getResources();
    }

    public final FragmentManager s() {
        return getParentFragmentManager();
    }

    public final String u(int resId) {
        return getString(resId);
    }

    public final String v(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final void e0(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public final void d(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /** DialogFragment's dismissInternal(allowStateLoss, fromOnDismiss), reached by its public forms. */
    public final void g0(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /**
     * A DialogFragment call made once in onCreate whose library name is lost; the app's dialogs
     * work with the default style and cancel behaviour, so it changes nothing here.
     */
    public void j0() {
    }

    // ---- callbacks ----

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        E(activity);
    }

    public void E(Activity activity) {
        V = true;
    }

    @Override
    public void onAttach(Context context) {
        F(context);
    }

    /** Runs the DialogFragment's onAttach(Context), which in turn calls onAttach(Activity) and so E. */
    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        G(savedInstanceState);
    }

    /** Runs the DialogFragment's onCreate (it must run: it sets up the dialog state). */
    public void G(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        I();
    }

    public void I() {
        V = true;
    }

    @Override
    public void onDestroyView() {
        J();
        A0 = getDialog();
    }

    /** Runs the DialogFragment's onDestroyView (it must run: it dismisses the dialog). */
    public void J() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        K();
    }

    public void K() {
        V = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return L(savedInstanceState);
    }

    /** Runs the DialogFragment's onGetLayoutInflater, which makes the dialog, and keeps it in A0. */
    public LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        A0 = getDialog();
        return inflater;
    }

    @Override
    public void onPause() {
        super.onPause();
        O();
    }

    public void O() {
        V = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
    }

    public void Q() {
        V = true;
    }

    @Override
    public void onStart() {
        S();
    }

    /** Runs the DialogFragment's onStart (it must run: it shows the dialog). */
    public void S() {
        super.onStart();
    }

    @Override
    public void onStop() {
        T();
    }

    /** Runs the DialogFragment's onStop (it must run: it hides the dialog). */
    public void T() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        U(view, savedInstanceState);
    }

    public void U(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    public ViewModelProvider.Factory k() {
        return super.getDefaultViewModelProviderFactory();
    }
}
