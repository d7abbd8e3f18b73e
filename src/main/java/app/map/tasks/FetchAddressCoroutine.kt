package app.map.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job AddressViewModel.fetchAddress launches: runs getCarCoordinates (GET car coordinates by id
 * through ApiService) and hands the coordinates to callback when the request succeeds.
 */
class FetchAddressCoroutine(
    viewModel: AddressViewModel,
    id: Int,
    callback: Y5.l_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body = getCarCoordinates(viewModel, id) { callback.invoke(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
