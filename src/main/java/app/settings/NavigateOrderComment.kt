package app.settings

import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.ui.settings.OrderCommentFragment

/** After the comment is saved, the comment screen goes back to where it was opened from. */
fun navigateOrderComment(fragment: OrderCommentFragment) {
    fragment.findNavController().popBackStack()
}
