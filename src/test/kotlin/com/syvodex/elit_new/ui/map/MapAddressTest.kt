package com.syvodex.elit_new.ui.map

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.km
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.tariff
import com.syvodex.elit_new.ui.selectaddress.SelectAddressMapFragment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment
import com.syvodex.elit_new.ui.hints
import com.syvodex.elit_new.ui.tap
import address.search.AddressItemHolder
import model.AddressType.SET_ON_MAP
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import app.data.AppPreferences
import com.google.android.gms.location.LocationServices
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pickup set by moving the map and the device location, search and pick, pick on the map. */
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

    /**
     * Opens the map's route list (its toggle) and taps route point [index]: the address search opens.
     * With [dragTo] the map is dragged there just before the tap, so its address lookup is still running.
     */
    private fun openSearch(app: AppRun, fragment: MapFragment, index: Int, dragTo: LatLng? = null): SelectAddressFragment {
        tap(fragment.requireView(), app.activity.getString(R.string.map_route_list))
        val routeList = fragment.binding.mapControls.passengerList
        routeList.scrollToPosition(index)
        waitFor(app) { routeList.findViewHolderForAdapterPosition(index) != null }
        dragTo?.let { map(app).dragCameraTo(it) }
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

    /** The screen stays open [seconds] seconds, the main looper's clock running with the wall clock. */
    private fun keepOpen(seconds: Int) = repeat(seconds * 20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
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
        println("texts ${app.texts()} items ${fragment.orderViewModel.items.value}")
        assertEquals("Olympic Stadium", fragment.orderViewModel.items.value!![0].text)
    }

    /** The user answers the permission dialog the app opened (the oldest still open): [permission] allowed. */
    private fun allow(app: AppRun, permission: String) {
        val ask = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(listOf(permission), ask.intent.getStringArrayExtra(PERMISSION_NAMES)!!.toList())
        shadowOf(app.activity.application).grantPermissions(permission)
        shadowOf(app.activity).receiveResult(ask.intent, Activity.RESULT_OK, Intent().putExtra(PERMISSION_NAMES, arrayOf(permission))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
    }

    /**
     * The notification permission is asked first (the location request made meanwhile is cancelled); allowed, it
     * resets its request count. Recenter asks for the location; allowed, the map goes to the device's location and the
     * pickup follows; after a drag recenter returns there; a new fix is stored for the next start.
     */
    @Test
    fun theMapShowsTheDeviceLocationAndRecenterReturnsToIt() {
        val device = LocationServices.getFusedLocationProviderClient(RuntimeEnvironment.getApplication())
        device.setMockLocation(Location("gps").apply { latitude = 50.4333; longitude = 30.5217 })
        try {
            val app = AppRun("+380501112233").also { run = it }.launch(MAP)
            val fragment = current(app) as MapFragment
            val camera = { map(app).cameraPosition.target }
            val pickup = { fragment.orderViewModel.items.value!![0].text }
            allow(app, POST_NOTIFICATIONS)
            assertEquals(0, app.activity.getPreferences(Context.MODE_PRIVATE).getInt("notification_permission_request_count", -1))
            fragment.binding.recenterButton.performClick()
            allow(app, ACCESS_FINE_LOCATION)
            waitFor(app) { pickup() == "Olympic Stadium" }
            println("location: camera ${camera()} pickup '${pickup()}'")
            assertEquals(LatLng(50.4333, 30.5217), camera())
            assertEquals("Olympic Stadium", pickup())
            map(app).dragCameraTo(LatLng(50.4418, 30.5134))
            waitFor(app) { pickup() == "Shevchenko Park" }
            fragment.binding.recenterButton.performClick()
            waitFor(app) { pickup() == "Olympic Stadium" }
            assertEquals(LatLng(50.4333, 30.5217), camera())
            // The device moves: its location is stored for the next start.
            device.setMockLocation(Location("gps").apply { latitude = 50.4500; longitude = 30.5240 })
            waitFor(app) { AppPreferences.getLastLocationLat() == 50.45 }
            assertEquals(50.45 to 30.524, AppPreferences.getLastLocationLat() to AppPreferences.getLastLocationLng())
        } finally {
            device.setMockLocation(null)
        }
    }

    @Test
    fun searchingStreetsSetsTheRouteAndAStopIsAddedAndDeleted() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app)
        // The search opens while the lookup of the dragged map's address is still running.
        val search = openSearch(app, fragment, 0, dragTo = LatLng(50.4333, 30.5217))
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
        assertEquals(listOf(SET_ON_MAP), search.searchResults.map { it.type })
        searchAndPick(app, search, "Khreshchatyk 5", "Khreshchatyk")
        // The pickup is set: the search goes on to the destination.
        waitFor(app) { search.viewModel.currentIndex == 1 }
        assertEquals(1, search.viewModel.currentIndex)
        searchAndPick(app, search, "Volodymyrska 12", "Volodymyrska")
        waitFor(app) { app.destination == MAP }
        assertEquals(MAP, app.destination)
        val points = { fragment.orderViewModel.items.value!! }
        // The lookup's answer (Olympic Stadium) doesn't replace the pickup picked after it began.
        waitFor(app) { fragment.mapStateModel.geocodeJob!!.isCompleted }
        assertEquals(listOf("Khreshchatyk Street" to "5", "Volodymyrska Street" to "12"), points().map { it.street to it.house })
        // The two picks are priced: distance, the default class's price and the route on the map.
        val price = fragment.binding.mapControls.priceText
        waitFor(app) { price.text.isNotEmpty() }
        val km = 1.3 * km(LatLng(points()[0].latitude!!, points()[0].longitude!!), LatLng(points()[1].latitude!!, points()[1].longitude!!))
        assertEquals(tariff(60, 12, km).toString(), price.text.toString())
        assertTrue(fragment.binding.mapControls.distanceText.text.endsWith(" km"))
        assertEquals(1, map(app).polylines.size)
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
        println("route ${app.texts(fragment.binding.mapControls.passengerList)}")
    }

    /** In the address search the last point's row adds a stop after it, and the stop's row deletes it again. */
    @Test
    fun aStopIsAddedAndDeletedInTheAddressSearch() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val search = openSearch(app, current(app) as MapFragment, 1)
        val rows = search.binding.selectList
        val button = { row: Int, id: Int -> rows.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<android.view.View>(id) }
        waitFor(app) { button(1, R.id.addressSelectAdd)?.isShown == true }
        assertEquals(app.activity.getString(R.string.map_add_stop), button(1, R.id.addressSelectAdd)!!.contentDescription)
        button(1, R.id.addressSelectAdd)!!.performClick()
        waitFor(app) { button(2, R.id.addressSelectDelete)?.isShown == true }
        assertEquals(3, search.addressList.size)
        assertEquals(2, search.viewModel.currentIndex)
        button(2, R.id.addressSelectDelete)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, search.addressList.size)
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
        println("picker ${app.texts()} shown '${shown()}' vis ${picker.binding!!.txtAddress.visibility} camera ${picker.googleMap!!.cameraPosition.target} address ${picker.mapViewModel.addressLiveData.value}")
        assertEquals("Shevchenko Park", shown())
        assertTrue(app.texts().contains(app.activity.getString(R.string.search_on_map)))
        tap(picker.requireView(), app.activity.getString(R.string.map_picker_save))
        waitFor(app) { current(app) is SelectAddressFragment && fragment.orderViewModel.items.value!!.any { it.street == "Shevchenko Park" } }
        app.activity.onBackPressedDispatcher.onBackPressed()
        waitFor(app) { app.destination == MAP }
        println("items ${fragment.orderViewModel.items.value}")
        assertEquals(MAP, app.destination)
        assertTrue(fragment.orderViewModel.items.value!!.any { it.street == "Shevchenko Park" && it.latitude == 50.4418 })
    }

    /**
     * A route point opened again searches its address once: one row per result and one "set on map",
     * also seconds later; an answer longer than a page loads its next pages as the list is scrolled to its end.
     */
    @Test
    fun reopeningAPointListsEachResultOnceAndALongAnswerPages() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app)
        val first = openSearch(app, fragment, 0)
        searchAndPick(app, first, "Saksahanskoho 7", "Saksahanskoho")
        waitFor(app) { first.viewModel.currentIndex == 1 }
        searchAndPick(app, first, "Olympic", "Olympic Stadium")
        waitFor(app) { app.destination == MAP }
        val search = openSearch(app, fragment, 1)
        val types = { search.searchResults.map { it.type } }
        waitFor(app) { SET_ON_MAP in types() }
        keepOpen(3)
        println("reopened ${app.texts(search.binding.firstList)}")
        assertEquals(listOf("Olympic Stadium"), search.searchResults.filter { it.type != SET_ON_MAP }.map { it.address.street })
        assertEquals(1, types().count { it == SET_ON_MAP })
        // "Street 2" finds 6 streets x 11 houses: pages of 20, then "set on map" once after the last.
        (search.binding.selectList.findViewHolderForAdapterPosition(1) as AddressItemHolder).binding.addressInput.setText("Street 2")
        waitFor(app) { types().size == 20 }
        val results = search.binding.firstList
        repeat(3) {
            val before = types().size
            results.scrollToPosition(results.adapter!!.itemCount - 1)
            waitFor(app) { types().size > before && !search.isLoading }
        }
        waitFor(app) { SET_ON_MAP in types() }
        val houses = search.searchResults.filter { it.type != SET_ON_MAP }.map { it.address.street + it.address.house }
        assertEquals(66, houses.toSet().size)
        assertEquals(listOf(SET_ON_MAP), types().drop(66))
    }

    private companion object {
        const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    }
}
