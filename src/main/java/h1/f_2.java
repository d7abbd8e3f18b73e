package h1;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core.os.BundleKt under its short name: c = bundleOf. */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle c(L5.g_2... pairs) {
        Pair<String, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return BundleKt.bundleOf(real);
    }
}
