package app.loaders

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block TaxiViewModel.loadOrders launches: runs AwaitAllSuccess in the launch's scope. */
class AwaitAllSuccess(
    val callback: (Boolean) -> Unit,
    val viewModel: TaxiViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitAllSuccess(callback, viewModel, scope)
}

/** The block TaxiViewModel.loadCompanies launches: runs AwaitCardsLoaded in the launch's scope. */
class AwaitCardsLoaded(
    val callback: (Boolean) -> Unit,
    val viewModel: TaxiViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AwaitCardsLoaded(callback, viewModel, scope)
}

// start members
/** The block the login screen launches in TaxiViewModel's scope: runs HandleCitiesResponse. */
class HandleCitiesResponse(
    val viewModel: TaxiViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.HandleCitiesResponse()
}
