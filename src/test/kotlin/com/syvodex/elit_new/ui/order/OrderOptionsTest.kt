package com.syvodex.elit_new.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.order2.OrderViewModel
import com.google.android.gms.maps.model.LatLng
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Issue 9 (J13-J20): the choices made on the map before ordering, from MainActivity's launch with a
 * session, against the taxi server stand-in. The route's two points are set the way the address
 * screens (J10-J12) hand them to the order view model.
 */
@RunWith(RobolectricTestRunner::class)
class OrderOptionsTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    /** J13: with a route the map shows its distance and the default class's price; tapping another class shows that class's price. */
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

    /** J17: the comment typed on the notes screen goes to the driver with the order (POST order/ comment). */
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
