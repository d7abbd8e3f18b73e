/*
 * Robolectric tests for order history. Each test first makes completed orders through the app's
 * own HTTP API: completedOrder posts an order between two searched addresses, then the server
 * assigns a driver and completes it. The test then launches the map, opens "My orders" from the
 * drawer and drives the list, details, route map, return trip, delete, trip report and black list.
 * Each test assigns app before any call(), because the base class's lazy HTTP client and session
 * read app.server on first use, and tearDown stops app. Results are checked both on screen and in
 * the server's orders and reports.
 */
package com.syvodex.elit_new.ui.history

import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.ui.tap
import com.syvodex.elit_new.R
import android.view.View
import app.myorders.OrdersAdapter
import app.order2.OrderViewModel
import android.widget.TextView
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Order history from the drawer against the taxi server stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest : HistoryTestBase() {
    @Test
    fun historyListsCompletedOrdersPageByPage() {
        app = AppRun(phone)
        // Destinations alternate by index: it = 2 goes to Central Railway, it = 3 to Volodymyrska.
        val ids = (1..35).map { completedOrder("Khreshchatyk", if (it % 2 == 0) "Central Railway" else "Volodymyrska") }
        app.launch(MAP)
        openDrawerItem("My orders")
        val list = recycler()
        app.waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        println("history ${app.texts()} ${list.adapter?.itemCount} ${list.childCount}")
        // Only 30 of the 35 orders arrive with the first page.
        assertEquals(30, list.adapter!!.itemCount)
        // Scrolling to the last loaded row and then 200 px further reaches the list's end, which
        // must load the remaining 5 orders.
        list.scrollToPosition(29)
        list.scrollBy(0, 200)
        assertTrue(app.waitFor { list.adapter!!.itemCount == 35 })
        println("history ${app.texts()} ids $ids")
    }

    @Test
    fun completedOrderShowsItsDetails() {
        // The helper creates app, makes one completed order and opens its details.
        val id = detailsOfAPastOrder()
        app.waitFor { "Petro" in app.texts() }
        println("details ${app.texts()}")
        val texts = app.texts()
        assertTrue(texts.toString(), "Toyota Camry" in texts && "Petro" in texts && "Driverenko" in texts)
        // contains, not equals, so the server's price may sit inside a longer text.
        assertTrue(texts.toString(), texts.any { it.contains(app.server.order(id)!!["price"].toString()) })
        // The route list shows both points.
        val route = app.activity.findViewById<RecyclerView>(R.id.historyList)
        // The route list lays out one row per point, two for this order.
        assertTrue(app.waitFor { route.childCount == 2 })
        // From the details: repeat the order, back on the map
        val details = screen<com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment>().requireView()
        assertTrue(app.texts(details).contains(app.activity.getString(R.string.orders_repeat_back)))
        // "Repeat" on the details screen returns to the map.
        tap(details, app.activity.getString(R.string.orders_repeat))
        assertTrue(app.waitFor { app.destination == MAP })
    }

    /** The route of a past order drawn on the map (polyline and markers); back on the details, "New order" opens the map. */
    @Test
    fun pastOrderRouteIsDrawnAndNewOrderOpensTheMap() {
        val id = detailsOfAPastOrder()
        // The binding's printButton opens the route screen for this order.
        screen<com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment>().binding.printButton.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.completedOrderRouteFragment })
        val route = screen<com.syvodex.elit_new.ui.myorders.CompleteOrderRouteFragment>()
        assertEquals(id, route.order.id)
        // Keeps waiting while the map is null, has no polyline or several, or its single line has
        // fewer than two points.
        assertTrue(app.waitFor { route.googleMap?.polylines?.singleOrNull()?.points.orEmpty().size >= 2 })
        val line = route.googleMap!!.polylines.single().points
        // Exactly two markers are expected, at the line's first and last points, in that order.
        assertEquals(listOf(line.first(), line.last()), route.googleMap!!.markers.map { it.position })
        println("route of order $id: ${line.size} points ${line.first()} .. ${line.last()}")
        // Back from the route returns to the details, whose finishButton then leads to the map.
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.completedOrderDetailsFragment })
        screen<com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment>().binding.finishButton.performClick()
        assertTrue(app.waitFor { app.destination == MAP })
    }

    @Test
    fun returnTripPutsTheReversedRouteOnTheMap() {
        app = AppRun(phone)
        completedOrder("Khreshchatyk", "Central Railway")
        app.launch(MAP)
        openDrawerItem("My orders")
        val list = recycler()
        // One completed order gives one history row.
        assertTrue(app.waitFor { list.childCount == 1 })
        // The row lists the order's two addresses.
        val points = list.getChildAt(0).findViewById<RecyclerView>(R.id.items)
        assertTrue(app.waitFor { points.childCount == 2 })
        // The row's acceptButton starts the return trip.
        list.getChildAt(0).findViewById<View>(com.syvodex.elit_new.R.id.acceptButton).performClick()
        assertTrue(app.waitFor { app.destination == MAP })
        // the route the map now holds (the map's address rows show these points)
        val route = androidx.lifecycle.ViewModelProvider(app.activity)[OrderViewModel::class.java].paymentItemsLive.value!!
        println("map route after return trip ${route.map { it.title ?: it.street }}")
        assertEquals(2, route.size)
        // title falls back to street, then to "", so startsWith works whichever is set. The first
        // point is the old destination, so the route is reversed.
        assertTrue(route[0].toString(), (route[0].title ?: route[0].street ?: "").startsWith("Central Railway"))
        assertTrue(route[1].toString(), (route[1].title ?: route[1].street ?: "").startsWith("Khreshchatyk"))
    }

    @Test
    fun deleteRemovesTheOrderFromHistory() {
        app = AppRun(phone)
        val kept = completedOrder("Khreshchatyk", "Central Railway")
        val gone = completedOrder("Volodymyrska", "Khreshchatyk")
        app.launch(MAP)
        openDrawerItem("My orders")
        val list = recycler()
        // Both orders must be counted and at least one row laid out before child 0 is used.
        assertTrue(app.waitFor { list.adapter?.itemCount == 2 && list.childCount > 0 })
        // Child 0 is expected to be gone, the order made second.
        list.getChildAt(0).findViewById<View>(com.syvodex.elit_new.R.id.deleteButton).performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.deleteMyOrderDialog })
        val dialog = screen<com.syvodex.elit_new.ui.dialogs.DeleteMyOrderDialog>()
        val words = app.texts(dialog.requireDialog().window!!.decorView)
        assertTrue(words.toString(), words.containsAll(listOf(R.string.dialog_no, R.string.dialog_yes).map { app.activity.getString(it) }))
        tap(dialog.requireDialog().window!!.decorView, app.activity.getString(R.string.dialog_yes))
        assertTrue(app.waitFor { list.adapter!!.itemCount == 1 })
        // The server's list of fulfilled orders must no longer contain gone.
        assertEquals(null, call("GET", "order/?status__in=FULFILLED").let { (it as Map<*, *>)["results"] as List<*> }
            .map { ((it as Map<*, *>)["id"] as Number).toInt() }.find { it == gone })
        // The adapter's own data must hold only kept.
        assertEquals(listOf(kept), (0 until list.adapter!!.itemCount).map { (list.adapter as OrdersAdapter).orders[it].id })
    }

    @Test
    fun tripReportIsSentToTheGivenEmail() {
        val id = detailsOfAPastOrder()
        // The binding's multiPointView opens the send-report dialog.
        screen<com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment>().binding.multiPointView.performClick()
        val dialog = screen<com.syvodex.elit_new.ui.dialogs.SendReportDialog>()
        val window = dialog.requireDialog().window!!.decorView
        window.findViewById<TextView>(com.syvodex.elit_new.R.id.emailInput).text = "rider@example.com"
        assertTrue(app.waitFor { app.texts(window).containsAll(listOf(R.string.report_title, R.string.report_email).map { app.activity.getString(it) }) })
        tap(window, app.activity.getString(R.string.send))
        assertTrue(app.waitFor { app.server.reports().isNotEmpty() })
        // Exactly one report, holding the order id and the typed address, reached the server.
        assertEquals(listOf(mapOf("order" to id, "email" to "rider@example.com")), app.server.reports())
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.completedOrderDetailsFragment })
    }

    @Test
    fun driverIsBlackListedAndUnBlackListedFromTheDetails() {
        val id = detailsOfAPastOrder()
        // Two passes through the same dialog: the first must set black_list to true and the second
        // back to false.
        for (listed in listOf(true, false)) {
            // The host is fetched so the wait below can check that no BlackListDialog is left
            // among its children.
            val host = app.activity.supportFragmentManager.findFragmentById(2131296882)!!
            screen<com.syvodex.elit_new.ui.myorders.CompletedOrderDetailsFragment>().binding.completeButton.performClick()
            val dialog = screen<com.syvodex.elit_new.ui.dialogs.BlackListDialog>()
            // The dialog's secondaryButton sends the change to the server.
            dialog.binding!!.secondaryButton.performClick()
            assertTrue("black_list $listed", app.waitFor { app.server.order(id)!!["black_list"] == listed })
            // Also waiting for the dialog's removal keeps the next pass's
            // screen<BlackListDialog>() from matching two dialogs, since screen() requires a
            // single match.
            assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.completedOrderDetailsFragment
                && host.childFragmentManager.fragments.none { it is com.syvodex.elit_new.ui.dialogs.BlackListDialog } })
        }
    }

    /** A completed order Khreshchatyk - Central Railway, its details opened from the start; its id. */
    private fun detailsOfAPastOrder(): Int {
        // app is assigned here, before completedOrder's first HTTP call needs app.server.
        app = AppRun(phone)
        val id = completedOrder("Khreshchatyk", "Central Railway")
        openDetailsOfTheOnlyOrder()
        return id
    }

    /** From the map: My orders, then the details of the one completed order. */
    private fun openDetailsOfTheOnlyOrder() {
        app.launch(MAP)
        openDrawerItem("My orders")
        val list = recycler()
        // The details open only when exactly one row is shown, that row's rowContent.
        assertTrue(app.waitFor { list.childCount == 1 })
        list.getChildAt(0).findViewById<View>(com.syvodex.elit_new.R.id.rowContent).performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.completedOrderDetailsFragment })
    }

    // ---- orders made as the app makes them (POST order/), then completed by the server ----

    private fun completedOrder(from: String, to: String): Int {
        // Each route point is the first result of the server's address search for that name.
        val order = call("POST", "order/", mapOf("car_class" to 1, "routepoints" to listOf(address(from), address(to)))) as Map<*, *>
        val id = (order["id"] as Number).toInt()
        // The driver is assigned before the order is completed, the order in which the details
        // later find the car and driver.
        app.server.assignDriver(id)
        app.server.complete(id)
        return id
    }
}
