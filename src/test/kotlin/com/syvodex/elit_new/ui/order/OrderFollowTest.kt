package com.syvodex.elit_new.ui.order

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.MAIDAN
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.STATION
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.clickText
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.setRoute
import androidx.viewpager2.widget.ViewPager2
import app.data.AppPreferences
import app.map.tasks.AddressViewModel
import com.syvodex.elit_new.ui.orders.orderOnServer
import com.syvodex.elit_new.ui.waitTicking
import org.junit.After
import org.junit.Before
import org.robolectric.shadows.ShadowMediaPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Ordering a taxi and following it, from MainActivity's launch with a session,
 * against the taxi server stand-in, which moves the order on (assignDriver, arrive, complete) and
 * pushes each step over the websocket.
 */
@RunWith(RobolectricTestRunner::class)
class OrderFollowTest {
    private var run: AppRun? = null

    @Before
    fun sounds() {
        // Robolectric's MediaPlayer plays nothing unless told the media exists (raw/signal, raw/during_ride).
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    @After
    fun tearDown() {
        run?.stop()
    }

    /** The Order button sends POST order/ with the route, class and payment; the map then shows the search footer. */
    @Test
    fun orderATaxi() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val id = order(app)
        val order = app.server.order(id)!!
        assertEquals("CARSEARCH", order["status"])
        assertEquals(1, order["car_class"])
        assertEquals(2, (order["routepoints"] as List<*>).size)
        assertEquals("CASH", (order["payment"] as Map<*, *>)["type"])
        // The loader has closed over the map, which shows the search footer.
        assertTrue(app.waitFor { app.destination == AppRun.MAP && app.activity.findViewById<View>(R.id.map_sheet_footer).isShown })
        assertTrue(!app.activity.findViewById<View>(R.id.map_controls).isShown)
    }

    /** A 401 while ordering (the server no longer knows the app's session) opens the login. */
    @Test
    fun unknownSessionWhileOrderingOpensTheLogin() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        val before = app.server.lastOrderId()
        AppPreferences.preferences.edit().putString("session_id", "expired").commit()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.destination == AppRun.LOGIN })
        assertEquals(AppRun.MAP, app.activity.navController.previousBackStackEntry?.destination?.id)
        assertEquals(before, app.server.lastOrderId())
    }

    /** An order the server can't be reached for shows the error; the map's controls and Order work again. */
    @Test
    fun unreachableServerWhileOrderingShowsTheError() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        app.server.stop()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "create order error" })
        assertTrue(app.activity.findViewById<View>(R.id.map_controls).isShown)
    }

    /** The server assigns a driver; the pushed order opens the status dialog with the car and driver. */
    @Test
    fun followTheOrderLive() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val id = order(app)
        app.server.assignDriver(id)
        assertTrue(app.waitFor { app.destination == R.id.orderStatusDialog })
        assertTrue(app.waitFor { dialogTexts(app).any { it.contains("Toyota Camry, white, AA") } })
        assertTrue(dialogTexts(app).any { it.contains("Driver: Petro Driverenko") })
    }

    /** The cancel dialog cancels the order on the server; cancelling it again shows the server's refusal. */
    @Test
    fun cancelAnOrder() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val id = order(app)
        openCancelDialog(app, id)
        clickInDialog(app, R.id.secondButton)
        assertTrue(app.waitFor { app.server.order(id)!!["status"] == "CANCELED" })
        assertTrue("at ${app.destination?.let { app.activity.resources.getResourceEntryName(it) }}, controls ${app.activity.findViewById<View>(R.id.map_controls).visibility}",
            app.waitFor { app.destination != R.id.cancelOrderDialog && app.activity.findViewById<View>(R.id.map_controls).isShown })

        openCancelDialog(app, id)
        clickInDialog(app, R.id.secondButton)
        assertTrue(app.waitFor { app.destination == R.id.cancelOrderErrorDialog })
        assertTrue(app.waitFor { dialogTexts(app).any { it.contains("The order is already CANCELED") } })
    }

    /** Cancel in the search footer cancels the order on the server; the map shows its controls again. */
    @Test
    fun cancelFromTheFooter() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val id = order(app)
        app.activity.findViewById<View>(R.id.map_footer_cancel_button).performClick()
        assertTrue(app.waitFor { app.server.order(id)!!["status"] == "CANCELED" })
        assertTrue(app.waitFor { app.activity.findViewById<View>(R.id.map_controls).isShown && !app.activity.findViewById<View>(R.id.map_sheet_footer).isShown })
    }

    /**
     * While the first order's car comes, a new route set away from the map makes a second order; the
     * better-class line shows only for a car of another class than the ordered one.
     */
    @Test
    fun aSecondOrderWhileOneIsActive() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val better = app.activity.getString(R.string.order_status_better_class)
        setRoute(app, MAIDAN, STATION)
        clickText(app, "Comfort")
        val first = send(app)
        assertEquals(2, app.server.order(first)!!["car_class"])
        app.server.assignDriver(first)
        assertTrue(app.waitFor { app.destination == R.id.orderStatusDialog && dialogTexts(app).any { it.contains("Driver: Petro") } })
        assertTrue(dialogTexts(app).none { it.contains(better) })
        dialog(app).requireDialog().onBackPressed()
        assertTrue("at ${app.destination?.let { app.activity.resources.getResourceEntryName(it) }}", app.waitFor { app.destination == AppRun.MAP })
        // The new route is set while the map is away (here: on the comment screen), as the address screens set it.
        clickText(app, app.activity.getString(R.string.map_comment_button))
        assertTrue(app.waitFor { app.destination == R.id.orderNotesFragment })
        val form = OrderOptionsTest.orderViewModel(app)
        form.setAddressFromMap(0, STATION)
        form.setAddressFromMap(1, MAIDAN)
        assertTrue(app.waitFor { form.items.value!!.all { it.street != null } })
        clickText(app, app.activity.getString(R.string.order_notes_save))
        // Back on the map, which checks the active orders once (OrderCheckCoroutine): when that check finds the order
        // with a driver, it opens the active orders; the user comes back to the map.
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val mapState = androidx.lifecycle.ViewModelProvider(host)[AddressViewModel::class.java]
        assertTrue(app.waitFor { mapState.orderCheckStarted && app.destination in listOf(AppRun.MAP, R.id.multiOrderFragment) })
        OrderOptionsTest.settle(app)
        if (app.destination == R.id.multiOrderFragment) app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        OrderOptionsTest.settle(app)
        val second = send(app)
        // The new destination (the pickup follows the map's centre).
        val destination = { id: Int -> (((app.server.order(id)!!["routepoints"] as List<*>).last() as Map<*, *>)["poi"] as Map<*, *>)["name"] }
        assertEquals(listOf("Central Railway Station", "Maidan Nezalezhnosti"), listOf(destination(first), destination(second)))
        app.server.assignDriver(second, 2)
        assertTrue(app.waitFor { app.destination == R.id.orderStatusDialog && dialogTexts(app).any { it.contains(better) } })
    }

    /**
     * An order the map first lists without a driver: once it has one, the map's next list of the
     * active orders (here on coming back from the comment screen) opens them.
     */
    @Test
    fun anOrderThatGetsItsDriverLaterOpensTheActiveOrders() {
        val app = AppRun("+380501112233").also { run = it }
        val id = app.orderOnServer()
        app.launch(AppRun.MAP)
        val map = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments
            .filterIsInstance<com.syvodex.elit_new.ui.map.MapFragment>().single()
        assertTrue(app.waitTicking { map.ordersViewModel.menuState.value == 1 })
        app.server.assignDriver(id)
        assertTrue(app.waitFor { app.destination == R.id.orderStatusDialog })
        dialog(app).requireDialog().onBackPressed()
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        clickText(app, app.activity.getString(R.string.map_comment_button))
        assertTrue(app.waitFor { app.destination == R.id.orderNotesFragment })
        app.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(app.waitTicking { app.destination == R.id.multiOrderFragment })
    }

    /** When the car arrives (after a driver was assigned) the car-arrived dialog opens with its title. */
    @Test
    fun carArrived() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        val id = order(app)
        app.server.assignDriver(id)
        assertTrue(app.waitFor { app.destination == R.id.orderStatusDialog })
        app.server.arrive(id)
        assertTrue(app.waitFor { app.destination == R.id.homeFragment })
        val title = app.activity.getString(R.string.car_arrived_title)
        assertTrue(app.waitFor { dialogTexts(app).contains(title) })
        // "call" opens the call dialog for this order
        (dialog(app) as com.syvodex.elit_new.ui.dialogs.CarArrivedDialogFragment).binding.retryButton.performClick()
        assertTrue(app.waitFor { app.destination == R.id.nav_call_cabby })
    }

    /**
     * The map asks for the notification permission on its first two openings, not after (the
     * count the app keeps in the activity's preferences; Robolectric drops the request itself while
     * the location request is pending).
     */
    @Test
    fun notificationPermissionAskedAtMostTwice() {
        val app = AppRun("+380501112233").also { run = it }
        val counts = (1..3).map {
            app.launch(AppRun.MAP)
            app.activity.getPreferences(android.content.Context.MODE_PRIVATE).getInt("notification_permission_request_count", 0)
        }
        assertEquals(listOf(1, 2, 2), counts)
    }

    /** A tapped push (extra order_id) opens the active orders on its order; the app's push token reaches the server. */
    @Test
    fun pushOpensItsOrderAndTheTokenReachesTheServer() {
        val app = AppRun("+380501112233").also { run = it }
        val orders = listOf(app.orderOnServer(), app.orderOnServer()).onEach { app.server.assignDriver(it) }
        app.launchFromPush(orders[1])
        assertTrue(app.waitTicking { app.destination == R.id.multiOrderFragment && app.activity.findViewById<ViewPager2>(R.id.pager)?.currentItem == 1 })
        assertEquals(AppPreferences.preferences.getString("fcm_token", null), app.server.pushToken("+380501112233"))
    }

    private fun order(app: AppRun): Int {
        setRoute(app, MAIDAN, STATION)
        return send(app)
    }

    /** Taps Order on the route set: the server's new order. */
    private fun send(app: AppRun): Int {
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue("no order: at ${app.destination?.let { app.activity.resources.getResourceEntryName(it) }}, toast " +
            "${org.robolectric.shadows.ShadowToast.getTextOfLatestToast()}, texts ${app.texts()}",
            app.waitFor { app.server.lastOrderId() > before })
        // The order is being searched for: the map shows its footer.
        assertTrue(app.waitFor { app.activity.findViewById<View>(R.id.map_sheet_footer).isShown })
        return app.server.lastOrderId()
    }

    /** The cancel dialog as the active-order page opens it (OrderSlideClickListener 3). */
    private fun openCancelDialog(app: AppRun, id: Int) {
        app.activity.navController.navigate(R.id.cancelOrderDialog,
            bundleOf("orderId" to id, "carBrand" to null, "repeatPayment" to false, "carClassId" to 1))
        assertTrue(app.waitFor { app.destination == R.id.cancelOrderDialog })
        OrderOptionsTest.settle(app)
    }

    /** The dialog on top of the navigation host (its own window). */
    private fun dialog(app: AppRun): DialogFragment {
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The dialog navigator tags each dialog with its back-stack entry's id.
        return host.childFragmentManager.findFragmentByTag(app.activity.navController.currentBackStackEntry!!.id) as DialogFragment
    }

    private fun dialogTexts(app: AppRun): List<String> =
        dialog(app).dialog?.window?.decorView?.let { app.texts(it) } ?: emptyList()

    private fun clickInDialog(app: AppRun, id: Int) {
        dialog(app).requireView().findViewById<View>(id).performClick()
        OrderOptionsTest.settle(app)
    }
}
