package app.loaders

import com.syvodex.elit_new.api.ApiService

/**
 * Any exception from getCards reaches the caller unhandled.
 */
suspend fun TaxiViewModel.HandleCardsResponse() {
    val response = api.getCards()
    ApiService.handleResponse(response, userCards, selectedTemplate)
}
