package app.settings

import androidx.navigation.fragment.findNavController
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.settings.OrderCommentFragment

/**
 * After the comment is saved, the comment screen goes back to where it was opened from. It pops
 * its own entry (and any dialog opened over it meanwhile, e.g. the map's car dialog for the order
 * the server pushed back), not just the top one.
 */
fun navigateOrderComment(fragment: OrderCommentFragment) {
    fragment.findNavController().popBackStack(R.id.orderCommentFragment, true)
}
