package app.loaders

import com.syvodex.elit_new.api.ApiService

suspend fun TaxiViewModel.HandleCitiesResponse() {
    // The cities response goes to handleResponse with houseQuery as its target.
    val response = api.getCities()
    ApiService.handleResponse(response, houseQuery, selectedTemplate)
}
