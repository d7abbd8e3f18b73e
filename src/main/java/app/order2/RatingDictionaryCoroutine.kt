/*
 * Loads the rating dictionary and stores it in rating on success. The callback gets null on
 * success, or else an error text.
 */
package app.order2

import com.syvodex.elit_new.api.models.ErrorResponse
import com.syvodex.elit_new.api.models.RatingDictionary
import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

suspend fun OrderViewModel.fetchRatingDictionary(callback: RatingResultCallback) {
    val response = apiService.getRatingDictionary()
    when (response) {
        is SuccessResponse<*> -> {
            // rating is assigned before the callback runs, so the new dictionary is already in
            // place when it fires.
            rating.value = response.body as RatingDictionary?
            callback.invoke(null)
        }
        is ErrorResponse2<*> -> {
            callback.invoke((response.body as ErrorResponse?)?.detail)
        }
        is ExceptionResponse -> {
            // ExceptionResponse must carry a non-null error. Its localized message, which may
            // itself be null, is passed on.
            callback.invoke(((response.error as Throwable?)!!).localizedMessage)
        }
        else -> callback.invoke("ratingDictionary request error")
    }
}
