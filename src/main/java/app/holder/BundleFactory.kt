package app.holder

import android.os.Bundle

/** Thin alias of androidx.core.os.bundleOf (BundleKt) under the name the card screens call. */
object BundleFactory {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
