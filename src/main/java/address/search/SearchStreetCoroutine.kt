/*
 * Runs one address search for SelectAddressViewModel and turns the API's answer into SearchEntry
 * rows on the view model's stateLiveData. After a short wait it calls searchAddress, maps either
 * of two response shapes into AddressInput values, and publishes them only while the view model's
 * search job is active. It then appends a SET_ON_MAP row when the server signals the last page,
 * and reports through callback whether that happened. run is meant to be launched as the view
 * model's searchJob, which searchAddress cancels before starting a new search.
 */
package address.search

import android.location.Location
import android.util.Log
import model.AddressInput
import model.AddressType
import model.SearchEntry
import app.network.AddressType as OsmAddressType
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import extensions.LiveDataExtensions as CommonUtils
import com.syvodex.elit_new.api.models.StreetSearchResponse2
import com.syvodex.elit_new.api.models.StreetSearchResponse3
import kotlinx.coroutines.delay

class SearchStreetCoroutine(
    private val viewModel: SelectAddressViewModel,
    private val mode: Int,
    private val query: String,
    private val page: Int,
    private val location: Location?,
    private val callback: (Boolean) -> Unit
) {
    suspend fun run() {
        // Waiting first lets a newer keystroke cancel this job while it still sleeps, because
        // delay is cancellable, so rapid typing sends only the last query.
        delay(350)
        val results = arrayListOf<SearchEntry>()
        val networkResponse = viewModel.apiService.searchAddress(
            mode, query, page, location?.latitude, location?.longitude
        )

        // A success with null data adds nothing, so the list published below is empty; a failure
        // instead yields one placeholder "no result" row.
        if (networkResponse is SuccessResponse) {
            (networkResponse.data as Any?)?.let { response ->
                when (response) {
                    is StreetSearchResponse2 -> {
                        response.results.forEach {
                            // POI hits take their name, id and poiType from the poi and street
                            // hits from the street, while the comment prefers the street's over
                            // the poi's.
                            val name = if (it.poi != null) it.poi?.name else it.street?.name
                            val newName = it.street?.newName
                            val number = it.house?.number

                            val id_ = if (it.poi != null) it.poi?.id else it.street?.id
                            val comment = it.street?.comment ?: it.poi?.comment

                            // Coordinates are read in longitude, latitude order: coordinates
                            // [30.5, 50.4] give lng 30.5 and lat 50.4.
                            val lng: Double? = it.point.coordinates[0]
                            val lat: Double? = it.point.coordinates[1]
                            val isPoi = it.poi != null
                            val poiType = it.poi?.type
                            val item = SearchEntry(
                                addressInput = AddressInput(
                                    name, newName, number, null, null, null, id_, false,
                                    comment, lng, lat, isPoi, poiType
                                ),
                                addressType = AddressType.SEARCH_STREET
                            )
                            results.add(item)
                        }
                    }

                    is StreetSearchResponse3 -> {
                        response.results.forEach {
                            // A building title is split at its first comma: "Main St, 12" gives
                            // name "Main St" and number " 12" with its leading space; with no
                            // comma the name is the whole title and the number is empty.
                            val name = if (it.type == OsmAddressType.BUILDING) it.title?.let { title ->
                                title.substringBefore(",")
                            } else it.title
                            // A POI's description goes into the poiName slot instead of the
                            // description slot.
                            val description = if (it.type != OsmAddressType.POI) it.description else null
                            val number =
                                if (it.type == OsmAddressType.BUILDING) it.title?.let { title ->
                                    title.substringAfter(',', "")
                                } else ""
                            val poiName = if (it.type == OsmAddressType.POI) it.description else null
                            val lng: Double? = it.point.coordinates[0]
                            val lat: Double? = it.point.coordinates[1]
                            val isPoi = it.type == OsmAddressType.POI
                            val frontdoor = it.frontdoor
                            val placeholder = it.placeholder
                            // Building hits are tagged SEARCH_BUILDING and all other types
                            // SEARCH_STREET.
                            val item = SearchEntry(
                                addressInput = AddressInput(
                                    name, description, number, frontdoor, null, null, null, false,
                                    poiName, lng, lat, isPoi,
                                    placeholder = placeholder
                                ),
                                addressType = if (it.type == OsmAddressType.BUILDING) AddressType.SEARCH_BUILDING else AddressType.SEARCH_STREET
                            )
                            results.add(item)
                        }
                    }

                    else -> {}
                }

            }
        } else {
            val item = SearchEntry(
                addressInput = AddressInput(
                    street = "no result"
                )
            )
            results.add(item)
        }

        // Checks the job the view model launched last; mode 0 replaces the shown list, and any
        // other mode hands the rows to addAllLive.
        if (viewModel.searchJob!!.isActive == true) {
            if (mode == 0)
                viewModel.stateLiveData.value = results
            else
                CommonUtils.addAllLive(viewModel.stateLiveData, results)

        }

        // The SET_ON_MAP row is added whenever the last page is detected, whether or not the rows
        // above were published.
        if (networkResponse is SuccessResponse) {
            val response: StreetSearchResponse2? = networkResponse.data as? StreetSearchResponse2
            val response3: StreetSearchResponse3? = networkResponse.data as? StreetSearchResponse3
            if (response != null) {
                if (response.end == true) {
                    val item = SearchEntry(
                        addressInput = AddressInput(),
                        addressType = AddressType.SET_ON_MAP
                    )
                    CommonUtils.addLive(viewModel.stateLiveData, item)
                    callback.invoke(true)
                } else callback.invoke(false)
            } else if (response3 != null) {
                // count is compared only with this page's row count: count 12 with 12 rows here
                // ends the list, while count 40 with 10 rows does not.
                if (response3.count != null && response3.count == results.size) {
                    val item = SearchEntry(
                        addressInput = AddressInput(),
                        addressType = AddressType.SET_ON_MAP
                    )
                    CommonUtils.addLive(viewModel.stateLiveData, item)
                    callback.invoke(true)
                } else callback.invoke(false)
            } else callback.invoke(false)
        } else callback.invoke(false)

        Log.d("SelectAddressViewModel", "searchStreet end  $query")
    }
}
