package com.bumptech.glide;

import android.content.Context;

/** Hilt's FragmentGetContextFix under the name the files call. */
public final class GetContextFix {

    private GetContextFix() {
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
