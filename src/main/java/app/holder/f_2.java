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

    /** bundleOf for the files that build their pairs as L5.g_2. */
    public static Bundle c(L5.g_2... pairs) {
        Bundle bundle = new Bundle();
        for (L5.g_2 pair : pairs) {
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(pair.toPair()));
        }
        return bundle;
    }
}
