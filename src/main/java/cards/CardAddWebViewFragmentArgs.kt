package cards

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the card-adding web page: [cardId] is the page URL, passed under the
 * "url" key (ActionPaymentListToCardAddWebView).
 */
data class CardAddWebViewFragmentArgs(val cardId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("url", cardId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardAddWebViewFragmentArgs {
            bundle.classLoader = CardAddWebViewFragmentArgs::class.java.classLoader
            require(bundle.containsKey("url")) { "Required argument \"url\" is missing and does not have an android:defaultValue" }
            val url = bundle.getString("url")
                ?: throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            return CardAddWebViewFragmentArgs(url)
        }
    }
}
