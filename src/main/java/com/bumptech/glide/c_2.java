/*
 * Gives Hilt fragments a view-model factory: w asks DefaultViewModelFactories for the fragment's
 * factory around the delegate and passes the result through f0_2.wrap.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.f0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Short-named statics the Hilt fragments call: w = DefaultViewModelFactories.getFragmentFactory. */
public final class c_2 {

    private c_2() {
    }

    public static f0_2 w(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return f0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
