/*
 * Requests archived orders using the fixed arguments true and 30.
 */
package app.loaders

suspend fun TaxiViewModel.FetchWithTimeout() =
    api.getArchivedOrders(true, 30)
