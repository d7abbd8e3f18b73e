/*
 * Holds the state of an address search screen and the user's saved templates, both fed from
 * ApiService. searchAddress replaces any running search with a new SearchStreetCoroutine whose Job
 * is kept in searchJob, and that coroutine writes rows into stateLiveData, which is also exposed
 * as items and state. fetchTemplates pages through templates into templatesLiveData using
 * pageNumber, pageSize and totalCount.
 */
package address.search

import android.location.Location
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import model.SearchEntry
import com.syvodex.elit_new.api.networkresponse.SuccessResponse
import extensions.LiveDataExtensions as CommonUtils
import com.syvodex.elit_new.api.ApiService
import com.syvodex.elit_new.api.models.TemplatesList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectAddressViewModel(val apiService: ApiService) : ViewModel() {

    @JvmField val resultsLiveData = androidx.lifecycle.I_2(arrayListOf<SearchEntry>())
    val stateLiveData = androidx.lifecycle.I_2<List<SearchEntry>>()
    /** The displayed search state under the name the Java callers read. */
    @JvmField val items = stateLiveData
    /**
     * Read-only view of the same LiveData, for observers that must not write to it.
     */
    val state : LiveData<List<SearchEntry>> = stateLiveData
    @JvmField var currentIndex = 0

    val addressLiveData = MutableLiveData<Any>()

    //get templates
    val templatesLiveData = MutableLiveData<List<Any>>(arrayListOf())
    var pageNumber = 0
    var totalCount = 0
    val pageSize = 30

    val pendingLiveData = MutableLiveData<Any>()

    var searchJob : Job? = null

    /**
     * Clears the search lists and currentIndex but leaves template paging and searchJob untouched.
     */
    fun reset(){
        resultsLiveData.value = arrayListOf()
        stateLiveData.value = listOf()
        stateLiveData.value = listOf()
        currentIndex = 0
    }

    fun searchAddress(addressQuery: String, page: Int, location: Location?, mode: Int, callback: (Boolean) -> Unit) {
        Log.d("SelectAddressViewModel", "searchAddress start func $addressQuery")
        // Cancelling first stops an older search at its next suspension point, and
        // SearchStreetCoroutine's isActive check reads the job stored here.
        searchJob?.cancel()

        searchJob = viewModelScope.launch {
            SearchStreetCoroutine(this@SelectAddressViewModel, mode, addressQuery, page, location, callback).run()
        }

    }

    suspend fun fetchTemplates(){
        // The limit is pageSize and the offset is pageSize times pageNumber, so pageNumber 2 asks
        // for items 60 to 89.
        val networkResponse = apiService.getTemplates(pageSize, pageSize * pageNumber)
        when (networkResponse) {
            is SuccessResponse -> {
                val dataTemplate: TemplatesList? = networkResponse.data as TemplatesList?
                if (dataTemplate != null) {

                        // Loading recurses until the loaded count reaches totalCount: with count
                        // 70, the calls load 30, then 60, then 70 and stop; a failed response or
                        // null data ends the chain silently.
                        totalCount = dataTemplate.count
                        CommonUtils.addAllLive(this@SelectAddressViewModel.templatesLiveData, dataTemplate.results)
                        pageNumber++
                        Log.d("SelectAddressViewModel", "getAllTemplates ${templatesLiveData.value?.size}")
                        // keep loading pages until every template is fetched
                        if(( templatesLiveData.value?.size ?: 0 ) < totalCount) fetchTemplates()

                }
            }
            else -> {

            }
        }
    }



    // address members
    /**
     * The search as the paging listeners call it: streetId narrows the search to one street (0:
     * none), page counts from 0 (page 0 replaces the shown results, later pages append).
     */
    fun searchAddresses(query: String, streetId: Int, location: Location?, page: Int, callback: (Boolean) -> Unit) =
        searchAddress(query, streetId, location, page, callback)
}
