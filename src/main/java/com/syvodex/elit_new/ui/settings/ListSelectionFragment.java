/*
 * Inflates R.layout.fragment_list_selection into a ListBaseBinding, attaches the shared
 * TaxiViewModel, and keeps the binding in a public field that code outside this class can read.
 */
package com.syvodex.elit_new.ui.settings;

import Z5.h_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.ListBaseBinding;
import app.ui.binding.ListScreenBinding3;

import com.syvodex.elit_new.R;

import account.HiltListSelectionFragment;

import app.loaders.TaxiViewModel;

public class ListSelectionFragment extends HiltListSelectionFragment  {
    public ListBaseBinding binding;


    @Override
    public final View H(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        h_2.e("inflater", inflater);
        int initMarker = ListBaseBinding.ZERO;
        DataBinderMapperImpl mapper = b0.c_2.a;
        ListBaseBinding fragmentListBinding = (ListBaseBinding) b0.h_2.M(inflater, R.layout.fragment_list_selection, container, false, null);
        fragmentListBinding.V(this);
        TaxiViewModel mainViewModel = getViewModel();
        ListScreenBinding3 bindingImpl = (ListScreenBinding3) fragmentListBinding;
        bindingImpl.mViewModel = mainViewModel;
        synchronized (bindingImpl) {
            // This binding class uses bit 4, where the other screens in this package set bit 2.
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.w(39);
        bindingImpl.S();
        binding = fragmentListBinding;
        // The binding is stored before its x view is returned, so the field is already set by the
        // time the caller has the view.
        return fragmentListBinding.x;
    }
}
