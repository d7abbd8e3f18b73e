/*
 * Forwards varargs Kotlin pairs to bundleOf for Java callers, and the private constructor stops
 * instances being made.
 */
package app.holder;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/** androidx.core.os.BundleKt.bundleOf under this name. */
public final class ResultStatus {
    private ResultStatus() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
