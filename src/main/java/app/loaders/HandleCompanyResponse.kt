package app.loaders

import com.syvodex.elit_new.api.ApiService

suspend fun TaxiViewModel.HandleCompanyResponse() {
    // The company response goes to handleResponse with companies as its target.
    val response = api.getUserCompany()
    ApiService.handleResponse(response, companies, selectedTemplate)
}
