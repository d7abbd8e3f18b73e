package app.holder

import android.os.Bundle

/** Builds a navigation argument Bundle from name/value pairs (androidx.core.os.bundleOf). */
object BundleBuilder {
    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}
