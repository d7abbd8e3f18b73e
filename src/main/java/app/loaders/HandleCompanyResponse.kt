/*
 * Fetches the user's company, then hands the response to handleResponse with companies and
 * selectedTemplate.
 */
package app.loaders

import app.network.NetworkResponseHandler

suspend fun TaxiViewModel.HandleCompanyResponse() {
    val response = api.getUserCompany()
    NetworkResponseHandler.handleResponse(response, companies, selectedTemplate)
}
