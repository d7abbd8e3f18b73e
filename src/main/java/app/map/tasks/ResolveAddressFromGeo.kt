/*
 * Builds a coroutine body that reverse-geocodes x and y through the view model's API service and
 * posts one AddressInput to addressLiveData. Only the first result is used. When that result has a
 * point of interest, the point's name and id replace the street's. An unsuccessful response,
 * missing data and an empty result list all post the same placeholder, built from the localized
 * not-found text.
 */
package app.map.tasks

import android.app.Application
import android.util.Log
import com.syvodex.elit_new.R
import com.syvodex.elit_new.api.models.StreetSearchResponse2
import kotlinx.coroutines.CoroutineScope
import model.AddressInput
import com.syvodex.elit_new.api.networkresponse.SuccessResponse

/**
 * Looks up the address at the given coordinates and publishes it, or a "not found"
 * placeholder, to the view model's address live data.
 */
fun getAddressFromLocation2(
    viewModel: AddressViewModel,
    x: Double,
    y: Double,
    update: (Any?) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val response = viewModel.apiService.getAddressFromGeo(x, y, 1, 0)
    update(response)
    if (response is SuccessResponse<*>) {
        // update is called before the response is checked, so it also receives failed responses.
        // The nullable cast sends a missing body to the placeholder branch.
        val streetSearchResponse2 = response.data as StreetSearchResponse2?
        if (streetSearchResponse2 != null) {
            val responseAddressList = streetSearchResponse2.results
            // A null or empty result list is treated as not found, the same as a failed response.
            if (responseAddressList != null && !responseAddressList.isEmpty()) {
                val searchResponse = streetSearchResponse2.results[0]
                val street = searchResponse.street
                val name = street?.name
                val house = searchResponse.house
                Log.d("addressFromGeo", "street: " + name + "  house: " + house?.number)
                val mutableSource = viewModel.addressLiveData
                val street2 = searchResponse.street
                val poi = searchResponse.poi
                // The point-of-interest comment is used only when it is not null; otherwise the
                // street's comment fills in, even when a point of interest exists.
                val strName = if (poi != null) poi.name else street2?.name
                // The house number always comes from the result's house, whether or not a point of
                // interest is present.
                val houseNumber = house?.number
                val id = if (poi != null) poi.id else street2?.id
                val comment = poi?.comment ?: street2?.comment
                val point = searchResponse.point
                // The point needs at least two coordinates: the first is stored as lat and the
                // second as lng.
                val lat = point.coordinates[0]
                val lng = point.coordinates[1]
                // The twelfth argument records whether a point of interest supplied the name and
                // id.
                mutableSource.postValue(
                    AddressInput(strName, null, houseNumber, null, null, null, id, false, comment, lat, lng, poi != null, null, null)
                )
            } else {
                Log.d("MapViewModel", "getAddressFromLocation2 address not found")
                val mutableSource2 = viewModel.addressLiveData
                // The placeholder text is read from the application's resources, so it follows the
                // device's language.
                val string = viewModel.getApplication<Application>().resources.getString(R.string.address_not_found)
                mutableSource2.postValue(AddressInput(string, null, null, null, null, null, null, true, null, null, null, false, null, null))
            }
        } else {
            val mutableSource3 = viewModel.addressLiveData
            val string2 = viewModel.getApplication<Application>().resources.getString(R.string.address_not_found)
            mutableSource3.postValue(AddressInput(string2, null, null, null, null, null, null, true, null, null, null, false, null, null))
        }
    } else {
        val mutableSource4 = viewModel.addressLiveData
        val string3 = viewModel.getApplication<Application>().resources.getString(R.string.address_not_found)
        mutableSource4.postValue(AddressInput(string3, null, null, null, null, null, null, true, null, null, null, false, null, null))
    }
}
