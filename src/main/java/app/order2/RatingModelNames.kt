package app.order2

import com.syvodex.elit_new.api.Tip
import com.syvodex.elit_new.api.models.RatingDictionary

/** Whether the order offers tips. */
val Tip.enabled: Boolean get() = available == true

/** A reason item is sent with the rating when its chip is checked. */
val RatingDictionary.Item.enabled: Boolean get() = selected

/** The ratings (1-5) a reason item is offered for. */
val RatingDictionary.Item.ratings: List<Int>? get() = forRating
