/*
 * Runs the city config request through executeWithRetry with networkState and appends its outcome
 * to list.
 */
package app.loaders

import app.network.NetworkResponseHandler

suspend fun LoadCityConfIntoList(list: ArrayList<Boolean?>, viewModel: TaxiViewModel): Boolean = with(viewModel) {
    return list.add(NetworkResponseHandler.executeWithRetry({ api.getCityConf() }, networkState))
}
