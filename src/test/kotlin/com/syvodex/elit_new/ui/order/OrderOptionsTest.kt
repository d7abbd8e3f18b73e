package com.syvodex.elit_new.ui.order

import com.syvodex.elit_new.ui.hints
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import android.widget.TimePicker
import androidx.lifecycle.ViewModelProvider
import app.order2.OrderViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.datepicker.MaterialDatePicker
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.dialogs.DeliveryDialog
import com.syvodex.elit_new.ui.findText
import com.syvodex.elit_new.ui.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * The choices made on the map before ordering, from MainActivity's launch with a
 * session, against the taxi server stand-in. The route's two points are set the way the address
 * screens hand them to the order view model.
 */
@RunWith(RobolectricTestRunner::class)
class OrderOptionsTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /** With a route the map shows its distance and the default class's price; tapping another class shows that class's price. */
    @Test
    fun carClassRouteAndPrice() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        val price = app.activity.findViewById<TextView>(R.id.map_price_text)
        val distance = app.activity.findViewById<TextView>(R.id.map_distance_text)
        val km = 1.3 * km(MAIDAN, STATION)
        assertTrue(app.waitFor { price.text.isNotEmpty() })
        assertTrue(distance.text.toString().matches(Regex("\\d+(\\.\\d)? km")))
        assertEquals(tariff(60, 12, km).toString(), price.text.toString())

        clickText(app, "Comfort")
        assertTrue(app.waitFor { price.text.toString() == tariff(80, 15, km).toString() })
    }

    /** The comment typed on the notes screen goes to the driver with the order (POST order/ comment). */
    @Test
    fun commentForTheDriver() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        clickText(app, app.activity.getString(R.string.map_comment_button))
        assertTrue(app.waitFor { app.destination == R.id.orderNotesFragment })
        app.activity.findViewById<android.widget.EditText>(R.id.header).setText("Entrance from the yard, please")
        clickText(app, app.activity.getString(R.string.order_notes_save))
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        assertEquals("Entrance from the yard, please", app.server.order(app.server.lastOrderId())!!["comment"])
    }

    /** A service of another class is refused with its class named; an allowed one passes POST order/check/ and goes with the order. */
    @Test
    fun additionalServices() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        val root = openServices(app)
        // The last row, scrolled to as the user scrolls the list.
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        assertTrue(app.waitFor { findText(root, "Air conditioning") != null })
        tap(root, "Air conditioning")
        assertTrue(app.waitFor { app.texts().contains(app.activity.getString(R.string.service_needs_class, "Comfort")) })
        list.scrollToPosition(0)
        assertTrue(app.waitFor { findText(root, "Child seat") != null })
        tap(root, "Child seat")
        assertTrue(app.waitFor { orderViewModel(app).selectedServices.value?.map { it.id } == listOf(1) })
        assertEquals(listOf(1), orderAfterBack(app)["additionalservices"])
        // Back on the map the route was priced again, with the seat.
        assertEquals((tariff(60, 12, 1.3 * km(MAIDAN, STATION)) + 50).toString(), app.activity.findViewById<TextView>(R.id.map_price_text).text.toString())
    }

    /** The delivery row opens the parcel details; the recipient typed there goes with the order. */
    @Test
    fun deliveryDetails() {
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        tap(openServices(app), app.activity.getString(R.string.delivery_service))
        assertTrue(app.waitFor { app.destination == R.id.deliveryDialog })
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(app.waitFor { host.childFragmentManager.fragments.any { it is DeliveryDialog && it.view != null } })
        val dialog = host.childFragmentManager.fragments.filterIsInstance<DeliveryDialog>().single().requireView()
        val words = { ids: List<Int> -> ids.map { app.activity.getString(it) } }
        assertTrue(app.texts(dialog).containsAll(words(listOf(R.string.delivery_title, R.string.contacts, R.string.confirm))))
        assertTrue(hints(dialog).containsAll(words(listOf(R.string.delivery_recipient_name, R.string.delivery_recipient_phone))))
        val options = dialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.routeList)
        assertTrue(app.waitFor { options.childCount > 0 && options.childCount == options.adapter!!.itemCount })
        tap(dialog, app.activity.getString(R.string.confirm))
        assertTrue(app.texts(dialog).contains(app.activity.getString(R.string.delivery_name_error)))
        dialog.findViewById<EditText>(R.id.originInput).setText("Olena")
        dialog.findViewById<EditText>(R.id.noteInput).setText("+380671234567")
        tap(dialog, app.activity.getString(R.string.confirm))
        assertTrue(app.waitFor { app.destination == R.id.orderServicesFragment })
        settle(app)
        assertEquals(mapOf("delivery" to "documents", "name" to "Olena", "phone" to "+380671234567"), orderAfterBack(app)["delivery"])
    }

    /** A pre-order time in the past is refused on the time screen; a later one prices the route again and goes with the order as its date. */
    @Test
    fun preOrderTime() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC")) // the date picker's days are UTC days
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        val priced = travelCosts()
        clickText(app, app.activity.getString(R.string.map_time_button))
        assertTrue(app.waitFor { app.destination == R.id.orderTimeFragment })
        // "Later": the date picker (today), then the time dialog (00:00, refused there as past)
        val timeDialog = later(app, MaterialDatePicker.todayInUtcMilliseconds())
        timeDialog.updateTime(0, 0)
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(app)
        ShadowToast.reset()
        app.activity.findViewById<View>(R.id.confirmButton2).performClick()
        settle(app)
        assertEquals("Invalid Time", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.orderTimeFragment, app.destination)
        // the time on the screen's own time picker: 23:59 today
        app.activity.findViewById<TimePicker>(R.id.timePicker).apply { hour = 23; minute = 59 }
        app.activity.findViewById<View>(R.id.confirmButton2).performClick()
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        assertTrue(app.waitFor { travelCosts() > priced })
        settle(app)
        val at = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }.timeInMillis / 60_000
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        assertEquals(at, (app.server.order(app.server.lastOrderId())!!["date"] as Number).toLong() / 60)
    }

    /** A pre-order for tomorrow at an hour earlier than now (00:05) is taken in the time dialog and goes with the order as its date. */
    @Test
    fun preOrderForTomorrowAtAnEarlierHour() {
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"))
        val app = AppRun("+380501112233").also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        clickText(app, app.activity.getString(R.string.map_time_button))
        val tomorrow = MaterialDatePicker.todayInUtcMilliseconds() + 86_400_000L
        val timeDialog = later(app, tomorrow)
        ShadowToast.reset()
        // 00:05 tomorrow: earlier in the day than now (but for five minutes after midnight), later than now on the chosen date
        timeDialog.updateTime(0, 5)
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle(app)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        val at = tomorrow / 60_000 + 5
        assertTrue(app.texts().toString(), java.text.SimpleDateFormat("dd.MM.yyyy HH:mm").format(at * 60_000) in app.texts())
        assertEquals(at, (orderAfterBack(app, R.id.confirmButton2)["date"] as Number).toLong() / 60)
    }

    private fun travelCosts() = ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("travel_cost") }

    /** "Later" on the time screen: picks [day] (UTC midnight) in the date picker; the time dialog that follows. */
    private fun later(app: AppRun, day: Long): TimePickerDialog {
        assertTrue(app.waitFor { app.activity.findViewById<View>(R.id.secondCheckBox) != null })
        app.activity.findViewById<View>(R.id.secondCheckBox).performClick()
        val host = app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(app.waitFor { (host.childFragmentManager.findFragmentByTag("datepicker") as? MaterialDatePicker<*>)?.dialog?.isShowing == true })
        val picker = (host.childFragmentManager.findFragmentByTag("datepicker") as MaterialDatePicker<*>).requireDialog().window!!.decorView
        val shows = { v: View -> v is GridView && (0 until v.childCount).any { v.getItemAtPosition(v.getPositionForView(v.getChildAt(it))) == day } }
        // a day of the next month: the picker turns to it
        assertTrue(app.waitFor { find(picker) { it is GridView && it.childCount > 0 } != null })
        if (find(picker, shows) == null) picker.findViewById<View>(com.google.android.material.R.id.month_navigation_next).performClick()
        assertTrue(app.waitFor { find(picker, shows) != null })
        val grid = find(picker, shows) as GridView
        val cell = (0 until grid.childCount).map { grid.getChildAt(it) }.first { grid.getItemAtPosition(grid.getPositionForView(it)) == day }
        grid.performItemClick(cell, grid.getPositionForView(cell), 0)
        picker.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        assertTrue(app.waitFor { ShadowDialog.getLatestDialog() is TimePickerDialog && ShadowDialog.getLatestDialog().isShowing })
        return ShadowDialog.getLatestDialog() as TimePickerDialog
    }

    companion object {
        val MAIDAN = LatLng(50.4500, 30.5240)
        val STATION = LatLng(50.4406, 30.4888)

        fun orderViewModel(app: AppRun): OrderViewModel = ViewModelProvider(app.activity)[OrderViewModel::class.java]

        /** Pickup and destination, as the address screens store them (OrderViewModel.setAddressFromMap). */
        fun setRoute(app: AppRun, from: LatLng, to: LatLng) {
            val vm = orderViewModel(app)
            vm.setAddressFromMap(0, from)
            vm.setAddressFromMap(1, to)
            app.waitFor { app.activity.findViewById<TextView>(R.id.map_price_text).text.isNotEmpty() }
        }

        /** Opens the services screen from the map and waits for its rows. */
        fun openServices(app: AppRun): View {
            clickText(app, app.activity.getString(R.string.map_services_button))
            val root = app.activity.window.decorView
            assertTrue(app.waitFor { app.destination == R.id.orderServicesFragment && findText(root, "Child seat") != null })
            return root
        }

        /** Leaves an options screen by its [button] (the services screen's by default) and orders; the order as the server stored it. */
        fun orderAfterBack(app: AppRun, button: Int = R.id.buttonCancel): Map<String, Any?> {
            app.activity.findViewById<View>(button).performClick()
            assertTrue(app.waitFor { app.destination == AppRun.MAP })
            settle(app)
            val before = app.server.lastOrderId()
            clickText(app, app.activity.getString(R.string.map_order_button))
            assertTrue(app.waitFor { app.server.lastOrderId() > before })
            return app.server.order(app.server.lastOrderId())!!
        }

        fun km(a: LatLng, b: LatLng): Double {
            val r = Math.PI / 180
            val h = sin((b.latitude - a.latitude) * r / 2).pow(2) +
                cos(a.latitude * r) * cos(b.latitude * r) * sin((b.longitude - a.longitude) * r / 2).pow(2)
            return 6371 * 2 * asin(sqrt(h))
        }

        /** The city's tariff: base fare plus per-km fare, at least 1.5 base fares. */
        fun tariff(base: Int, perKm: Int, km: Double): Int = max(base * 1.5, base + perKm * km).roundToInt()

        /** Clicks the visible view showing [text] (or its clickable parent). */
        fun clickText(app: AppRun, text: String) {
            val v = find(app.activity.window.decorView) { it is TextView && it.text.toString() == text && it.isShown }
                ?: throw AssertionError("no \"$text\" on screen: ${app.texts()}")
            v.performClick()
            settle(app)
        }

        /** Lets the main looper and the network threads run for [ms]. */
        fun settle(app: AppRun, ms: Long = 500) {
            val end = System.currentTimeMillis() + ms
            app.waitFor { System.currentTimeMillis() > end }
        }

        fun find(v: View, pred: (View) -> Boolean): View? {
            if (pred(v)) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), pred)?.let { return it }
            return null
        }
    }
}
