/*
 * Builds an OrderRating from the selected rating, the ids of enabled dictionary items whose
 * ratings include it, and the input text. It then submits the rating through the view model.
 */
package app.order2

import com.syvodex.elit_new.api.models.OrderRating
import com.syvodex.elit_new.api.models.RatingDictionary
import com.syvodex.elit_new.ui.orderoptions.RatingFragment

suspend fun RatingFragment.submitRating() {
    val xm = orderViewModel
    val orderId = this.orderId
    val dict = xm.rating.value as RatingDictionary?
    val filteredType = dict?.items?.filter { it.enabled && it.ratings?.contains(selectedRating) == true }?.map { it.id }
    val comment = binding!!.inputText.text.toString()
    val rating = OrderRating(selectedRating, filteredType, comment)
    val callback = RatingResultCallback(this, 5)
    xm.submitRating(orderId, rating, callback)
}
