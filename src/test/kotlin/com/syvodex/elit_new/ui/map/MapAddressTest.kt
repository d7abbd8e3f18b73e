package com.syvodex.elit_new.ui.map

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment
import com.syvodex.elit_new.ui.hints
import com.syvodex.elit_new.ui.tap
import address.search.AddressItemHolder
import model.AddressType.SET_ON_MAP
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 8: the pickup set by moving the map (J10), search and pick (J11), pick on the map (J12). */
@RunWith(RobolectricTestRunner::class)
class MapAddressTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        // The server stand-in may still hold a closing connection; that is no part of the jobs.
        try { run?.stop() } catch (e: java.io.IOException) { println("stop: $e") }
    }

    /** AppRun.waitFor that also lets the main looper's clock run, so posted layout frames and delays come due. */
    private fun waitFor(app: AppRun, done: () -> Boolean): Boolean = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        done()
    }

    private fun current(app: AppRun): Fragment =
        app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.last()

    /** Opens the map's route list (its toggle) and taps route point [index]: the address search opens. */
    private fun openSearch(app: AppRun, fragment: MapFragment, index: Int): SelectAddressFragment {
        tap(fragment.requireView(), app.activity.getString(R.string.map_route_list))
        val routeList = fragment.binding.mapControls.passengerList
        routeList.scrollToPosition(index)
        waitFor(app) { routeList.findViewHolderForAdapterPosition(index) != null }
        routeList.findViewHolderForAdapterPosition(index)!!.itemView.performClick()
        waitFor(app) { current(app) is SelectAddressFragment }
        assertEquals(R.id.selectAddressFragment, app.destination)
        return current(app) as SelectAddressFragment
    }

    /** Types [query] into the edited point's field and taps the result row showing [pick]. */
    private fun searchAndPick(app: AppRun, search: SelectAddressFragment, query: String, pick: String) {
        val index = search.viewModel.currentIndex
        waitFor(app) { search.binding.selectList.findViewHolderForAdapterPosition(index) != null }
        val input = (search.binding.selectList.findViewHolderForAdapterPosition(index) as AddressItemHolder).binding.addressInput
        input.requestFocus()
        input.setText(query)
        val results = search.binding.firstList
        val row = {
            (0 until results.childCount).map { results.getChildAt(it) }
                .firstOrNull { v -> app.texts(v).any { it.contains(pick) } }
        }
        waitFor(app) { row() != null }
        println("search '$query': ${app.texts(results)}")
        row()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun map(app: AppRun): GoogleMap = (current(app) as MapFragment).let { f ->
        waitFor(app) { f.googleMap != null }
        f.googleMap!!
    }

    @Test
    fun movingTheMapSetsThePickupToTheAddressUnderIt() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app).dragCameraTo(LatLng(50.4333, 30.5217))
        waitFor(app) { fragment.orderViewModel.items.value?.firstOrNull()?.text == "Olympic Stadium" }
        println("J10: texts ${app.texts()} items ${fragment.orderViewModel.items.value}")
        assertEquals("Olympic Stadium", fragment.orderViewModel.items.value!![0].text)
    }

    @Test
    fun searchingStreetsSetsTheRouteAndAStopIsAddedAndDeleted() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app)
        val search = openSearch(app, fragment, 0)
        // No templates yet: the list offers only "set on map" before anything is typed.
        waitFor(app) { search.templatesLoaded }
        assertEquals(listOf(SET_ON_MAP), search.searchResults.map { it.type })
        // A search without result leaves only "set on map"; emptying the field shows the offers again.
        waitFor(app) { search.binding.selectList.findViewHolderForAdapterPosition(0) != null }
        val input = (search.binding.selectList.findViewHolderForAdapterPosition(0) as AddressItemHolder).binding.addressInput
        input.requestFocus()
        input.setText("Nowhere Lane")
        waitFor(app) { search.viewModel.items.value != null && search.binding.progressBar.visibility != android.view.View.VISIBLE }
        assertEquals(listOf(SET_ON_MAP), search.searchResults.map { it.type })
        input.setText("")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(search.searchResults.isNotEmpty() && search.searchResults.all { it.type == SET_ON_MAP })
        searchAndPick(app, search, "Khreshchatyk 5", "Khreshchatyk")
        // The pickup is set: the search goes on to the destination.
        waitFor(app) { search.viewModel.currentIndex == 1 }
        assertEquals(1, search.viewModel.currentIndex)
        searchAndPick(app, search, "Volodymyrska 12", "Volodymyrska")
        waitFor(app) { app.destination == MAP }
        assertEquals(MAP, app.destination)
        val points = { fragment.orderViewModel.items.value!! }
        assertEquals(listOf("Khreshchatyk Street" to "5", "Volodymyrska Street" to "12"), points().map { it.street to it.house })
        // The map's buttons say what they do; a stop is added between them (its row asks for an address) and deleted again.
        assertTrue(app.texts(fragment.requireView()).contains(app.activity.getString(R.string.map_my_location)))
        tap(fragment.requireView(), app.activity.getString(R.string.map_add_stop))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, fragment.binding.mapControls.passengerList.adapter!!.itemCount)
        assertTrue(points()[1].empty)
        val stopRow = { fragment.binding.mapControls.passengerList.findViewHolderForAdapterPosition(1)?.itemView }
        waitFor(app) { stopRow() != null }
        assertEquals(listOf(app.activity.getString(R.string.address_choose)), hints(stopRow()!!))
        tap(fragment.requireView(), app.activity.getString(R.string.map_delete_stop))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Khreshchatyk Street", "Volodymyrska Street"), points().map { it.street })
        println("J11: route ${app.texts(fragment.binding.mapControls.passengerList)}")
    }

    @Test
    fun pickingTheDestinationOnTheMapSetsItsAddress() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app)
        val search = openSearch(app, fragment, 1)
        waitFor(app) { search.templatesLoaded && search.binding.firstList.findViewHolderForAdapterPosition(0) != null }
        // The first offer of the list: set on map.
        val onMap = search.binding.firstList.findViewHolderForAdapterPosition(0)!!.itemView
        assertTrue(app.texts(onMap).contains(app.activity.getString(R.string.search_on_map)))
        onMap.performClick()
        waitFor(app) { current(app) is SelectAddressMapFragment }
        assertEquals(R.id.selectAddressMapFragment, app.destination)
        val picker = current(app) as SelectAddressMapFragment
        waitFor(app) { picker.googleMap != null }
        picker.googleMap!!.dragCameraTo(LatLng(50.4418, 30.5134))
        val shown = { picker.binding!!.txtAddress.text.toString() }
        waitFor(app) { shown() == "Shevchenko Park" }
        println("J12: picker ${app.texts()} shown '${shown()}' vis ${picker.binding!!.txtAddress.visibility} camera ${picker.googleMap!!.cameraPosition.target} address ${picker.mapViewModel.addressLiveData.value}")
        assertEquals("Shevchenko Park", shown())
        assertTrue(app.texts().contains(app.activity.getString(R.string.search_on_map)))
        tap(picker.requireView(), app.activity.getString(R.string.map_picker_save))
        waitFor(app) { current(app) is SelectAddressFragment && fragment.orderViewModel.items.value!!.any { it.street == "Shevchenko Park" } }
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitFor(app) { app.destination == MAP }
        println("J12: items ${fragment.orderViewModel.items.value}")
        assertEquals(MAP, app.destination)
        assertTrue(fragment.orderViewModel.items.value!!.any { it.street == "Shevchenko Park" && it.latitude == 50.4418 })
    }
}
