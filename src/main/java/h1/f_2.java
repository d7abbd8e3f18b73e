/*
 * Turns the app's own pairs into Kotlin pairs so androidx bundleOf can build the Bundle.
 */
package h1;

import android.os.Bundle;

/** androidx.core.os.BundleKt under its short name: c = bundleOf(pairs). */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("unchecked")
    public static Bundle c(L5.g_2... pairs) {
        kotlin.Pair<String, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Order is kept, so with duplicate keys the later value wins.
            real[i] = pairs[i].toPair();
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }
}
