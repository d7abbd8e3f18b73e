package com.syvodex.elit_new.ui.map

import androidx.fragment.app.Fragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.ui.selectaddress.SelectAddressFragment
import address.search.AddressItemHolder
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
        run?.stop()
    }

    private fun current(app: AppRun): Fragment =
        app.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!

    private fun map(app: AppRun): GoogleMap = (current(app) as MapFragment).let { f ->
        app.waitFor { f.googleMap != null }
        f.googleMap!!
    }

    @Test
    fun movingTheMapSetsThePickupToTheAddressUnderIt() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app).dragCameraTo(LatLng(50.4333, 30.5217))
        app.waitFor { fragment.orderViewModel.items.value?.firstOrNull()?.text == "Olympic Stadium" }
        println("J10: texts ${app.texts()} items ${fragment.orderViewModel.items.value}")
        assertEquals("Olympic Stadium", fragment.orderViewModel.items.value!![0].text)
    }

    @Test
    fun searchingAStreetAndPickingAHouseSetsThePickup() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        val fragment = current(app) as MapFragment
        map(app)
        // The route points are listed under the action button; the pickup row opens the search.
        fragment.binding.mapControls.actionButton.performClick()
        val routeList = fragment.binding.mapControls.passengerList
        app.waitFor { routeList.findViewHolderForAdapterPosition(0) != null }
        routeList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        app.waitFor { app.destination == SELECT_ADDRESS }
        assertEquals(SELECT_ADDRESS, app.destination)
        val search = current(app) as SelectAddressFragment
        val input = { (search.binding.selectList.findViewHolderForAdapterPosition(0) as AddressItemHolder).binding.addressInput }
        app.waitFor { search.binding.selectList.findViewHolderForAdapterPosition(0) != null }
        input().requestFocus()
        input().setText("Khreshchatyk 5")
        val results = search.binding.firstList
        val row = {
            (0 until results.childCount).map { results.getChildAt(it) }
                .firstOrNull { v -> app.texts(v).any { it.contains("Khreshchatyk") } }
        }
        app.waitFor { row() != null }
        println("J11: search texts ${app.texts(results)}")
        row()!!.performClick()
        app.waitFor { app.destination == MAP }
        println("J11: items ${fragment.orderViewModel.items.value} texts ${app.texts()}")
        assertEquals(MAP, app.destination)
        assertEquals("Khreshchatyk Street", fragment.orderViewModel.items.value!![0].street)
        assertEquals("5", fragment.orderViewModel.items.value!![0].house)
    }

    companion object {
        val SELECT_ADDRESS = com.syvodex.elit_new.R.id.selectAddressFragment
    }
}
