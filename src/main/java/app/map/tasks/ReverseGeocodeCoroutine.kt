package app.map.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job AddressViewModel.reverseGeocode launches: runs getAddressFromLocation2 (GET address/near/
 * through ApiService) for the point and hands the raw response to callback.
 */
class ReverseGeocodeCoroutine(
    viewModel: AddressViewModel,
    latitude: Double,
    longitude: Double,
    callback: Y5.l_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private val body = getAddressFromLocation2(viewModel, latitude, longitude) { callback.invoke(it) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
