package app.order2

import com.syvodex.elit_new.ui.orderoptions.RatingFragment

/**
 * Result of a rating-screen request, given null on success or the error message, handled by the
 * screen's RatingFragmentCallback of the same kind: 5 the rating was sent (sets isSubmitting),
 * 6 the tip was sent (sets isRefreshing), 1 the rating dictionary was loaded. The screen leaves
 * once both the rating and the tip are through (onRatingViewCreated).
 */
class RatingResultCallback(private val fragment: RatingFragment, private val kind: Int) : (String?) -> Unit {
    override fun invoke(error: String?) {
        RatingFragmentCallback(fragment, kind).invoke(error)
    }
}
