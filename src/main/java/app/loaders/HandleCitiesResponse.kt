/*
 * Fetches cities, then hands the response to handleResponse with houseQuery and selectedTemplate.
 */
package app.loaders

import app.network.NetworkResponseHandler

suspend fun TaxiViewModel.HandleCitiesResponse() {
    val response = api.getCities()
    NetworkResponseHandler.handleResponse(response, houseQuery, selectedTemplate)
}
