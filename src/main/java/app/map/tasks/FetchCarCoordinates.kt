package app.map.tasks

import com.syvodex.elit_new.api.CarCoordinates
import kotlinx.coroutines.CoroutineScope
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

/** Loads the coordinates of the car and hands them to [update] when the request succeeds. */
fun getCarCoordinates(
    viewModel: AddressViewModel,
    carId: Int,
    update: (CarCoordinates) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val response = viewModel.apiService.getCarCoordinates(carId)
    if (response is SuccessResponse<*>) {
        // A failed response or null data never calls update, so the caller gets no signal of the
        // failure.
        val car = response.data as CarCoordinates?
        if (car != null) {
            update(car)
        }
    }
}
