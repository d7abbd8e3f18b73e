package app.state;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx Fragment under its short name, with the short member names the files call and override.
 * Calls: q = getContext, o = getActivity, Z = requireActivity, a0 = requireContext,
 * b0 = requireView, w = getViewLifecycleOwner, t = getResources, s = getParentFragmentManager,
 * u/v = getString, e0 = startActivity, d = startActivityForResult, Y = requestPermissions (code
 * 6536, the contact picker's).
 * Callbacks (the real one calls the short one): E/F = onAttach(Activity/Context), G = onCreate,
 * H = onCreateView, I = onDestroy, J = onDestroyView, K = onDetach, L = onGetLayoutInflater,
 * O = onPause, Q = onResume, S = onStart, T = onStop, U = onViewCreated,
 * k = getDefaultViewModelProviderFactory. V stands for the Fragment's "super was called" flag,
 * which the short callbacks set; the real callbacks here always call the Fragment's own.
 */
public class B_2 extends Fragment {
    public boolean V;

    /** The same "super was called" flag under the name other files set. */
    public boolean called;

    public B_2() {
        super();
    }

    public B_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // ---- calls ----

    /** Overridable like getContext, which calls it (Hilt fragments return their wrapped context). */
    public Context q() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return q();
    }

    public FragmentActivity o() {
        return getActivity();
    }

    public FragmentActivity Z() {
        return requireActivity();
    }

    public Context a0() {
        return requireContext();
    }

    public View b0() {
        return requireView();
    }

    public LifecycleOwner w() {
        return getViewLifecycleOwner();
    }

    public Resources t() {
        return getResources();
    }

    public FragmentManager s() {
        return getParentFragmentManager();
    }

    public String u(int resId) {
        return getString(resId);
    }

    public String v(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public void e0(Intent intent) {
        startActivity(intent);
    }

    @SuppressWarnings("deprecation")
    public void d(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("deprecation")
    public void Y(String[] permissions) {
        requestPermissions(permissions, 6536);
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

    /** Runs the Fragment's onAttach(Context), which in turn calls onAttach(Activity) and so E. */
    public void F(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G(savedInstanceState);
    }

    public void G(Bundle savedInstanceState) {
        V = true;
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
        super.onDestroyView();
        J();
    }

    public void J() {
        V = true;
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

    public LayoutInflater L(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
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
        super.onStart();
        S();
    }

    public void S() {
        V = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        T();
    }

    public void T() {
        V = true;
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
