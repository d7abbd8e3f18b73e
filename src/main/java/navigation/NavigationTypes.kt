// Navigation types the merged DispatchLambda uses.
package navigation

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavDeepLink
import androidx.navigation.NavigatorProvider
import androidx.savedstate.SavedStateRegistryOwner

/** A back-stack entry: its context, arguments and saved state. */
interface BackStackEntry : SavedStateRegistryOwner {
    val context: Context?
    val arguments: Bundle?
}

/** What inflates a navigation graph: its context and navigator provider. */
interface NavigationHost {
    val context: Context
    val provider: NavigatorProvider
}

typealias GraphInflater = androidx.navigation.NavInflater

/** A deep link built from a URI pattern, an action and a MIME type (the real NavDeepLink). */
class DeepLinkPattern(
    @JvmField val uriPattern: String?,
    @JvmField val action: String?,
    @JvmField val mimeType: String?,
) {
    @JvmField
    val deepLink: NavDeepLink =
        NavDeepLink.Builder().apply {
            if (uriPattern != null) setUriPattern(uriPattern)
            if (action != null) setAction(action)
            if (mimeType != null) setMimeType(mimeType)
        }.build()
}
