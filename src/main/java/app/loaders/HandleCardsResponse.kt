/*
 * Fetches cards, then hands the response to handleResponse with userCards and selectedTemplate.
 */
package app.loaders

import app.network.NetworkResponseHandler

suspend fun TaxiViewModel.HandleCardsResponse() {
    val response = api.getCards()
    NetworkResponseHandler.handleResponse(response, userCards, selectedTemplate)
}
