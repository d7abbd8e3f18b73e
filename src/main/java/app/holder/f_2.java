package app.holder;

import android.os.Bundle;

import kotlin.Pair;

/** androidx.core.os.BundleKt under its short name: c = bundleOf(pairs). */
public final class f_2 {
    private f_2() {
    }

    @SafeVarargs
    public static Bundle c(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
