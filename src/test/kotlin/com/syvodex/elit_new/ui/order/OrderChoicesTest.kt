/*
 * Checks three choices made from the map screen end to end: another passenger, the premium offer,
 * and a payment card. Each test launches an AppRun for PHONE and keeps it in run so that tearDown
 * stops it. Screens are driven by text, view ids or bindings, and navigation is confirmed through
 * app.destination. Where an order is placed, a rise in app.server.lastOrderId marks the new order,
 * and the fields that server recorded for it are compared with the choice.
 */
package com.syvodex.elit_new.ui.order

import com.syvodex.elit_new.ui.hints
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.AppPreferences
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.R
import com.syvodex.elit_new.ui.account.AccountSettingsTest.Companion.screen
import com.syvodex.elit_new.ui.findText
import com.syvodex.elit_new.ui.account.PaymentMethodsTest.Companion.cardsList
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.MAIDAN
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.STATION
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.clickText
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.setRoute
import com.syvodex.elit_new.ui.orderoptions.OrderIndividualFragment
import com.syvodex.elit_new.ui.orderoptions.PassengerFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other passenger, the premium offer and the payment chosen on the map. */
@RunWith(RobolectricTestRunner::class)
class OrderChoicesTest {
    /**
     * Holds the current test's app so tearDown can stop it even after a failed assert; it stays
     * null if a test never created one.
     */
    private var run: AppRun? = null

    @After
    fun tearDown() {
        // Exceptions from stop are not caught here, so a failure while stopping fails the test.
        run?.stop()
    }

    /** An empty name is refused; a name and a local phone become the order's other passenger and are saved and listed. */
    @Test
    fun orderForAnotherPassenger() {
        val app = AppRun(PHONE).also { run = it }.launch(AppRun.MAP)
        setRoute(app, MAIDAN, STATION)
        clickText(app, app.activity.getString(R.string.add_passenger))
        assertTrue(app.waitFor { app.destination == R.id.passengerFragment })
        val form = (screen(app) as PassengerFragment).binding
        assertTrue(hints(form.root).containsAll(listOf(R.string.passenger_name_hint, R.string.passenger_phone_hint).map { app.activity.getString(it) }))
        // With the name still empty, pressing done must show passenger_name_error and stay on the
        // form.
        form.secondCheckBox.performClick()
        clickText(app, app.activity.getString(R.string.done))
        assertTrue(app.texts().contains(app.activity.getString(R.string.passenger_name_error)))
        form.firstInput.setText("Olena")
        // The local number is expected to be stored as +380671234567, listed as "+380 67 123 4567"
        // and sent in that international form with the order.
        form.secondInput.setText("0671234567")
        form.submitButton.performClick()
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        assertTrue(app.waitFor { app.activity.findViewById<TextView>(R.id.map_passenger_button)?.text.toString() == "Olena" })
        assertTrue(AppPreferences.get(AppPreferences.passengerListGson).toString().contains("+380671234567"))
        // Opened again, the screen lists the saved passenger.
        clickText(app, "Olena")
        assertTrue(app.waitFor { app.destination == R.id.passengerFragment })
        val saved = (screen(app) as PassengerFragment).binding
        assertTrue(app.waitFor { findText(saved.recyclerView, "+380 67 123 4567") != null })
        saved.submitButton.performClick()
        // The test waits for the order button to be shown before tapping it by text.
        assertTrue(app.waitFor { app.activity.findViewById<TextView>(R.id.map_order_button)?.isShown == true })
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        assertEquals(mapOf("name" to "Olena", "phone" to "+380671234567"), app.server.order(app.server.lastOrderId())!!["other_passenger"])
    }

    /** The premium screen lists the offer's brands from the server and its button opens the offer's page. */
    @Test
    fun premiumOfferOpensItsPage() {
        val app = AppRun(PHONE).also { run = it }.launch(AppRun.MAP)
        clickText(app, app.activity.getString(R.string.map_premium_button))
        assertTrue(app.waitFor { app.destination == R.id.orderIndividualFragment })
        val page = (screen(app) as OrderIndividualFragment).binding
        // Both checks together mean the three brands from the server are loaded and laid out as
        // rows.
        assertTrue(app.waitFor { page.recyclerView.adapter?.itemCount == 3 && page.recyclerView.childCount == 3 })
        assertEquals("A car of your choice with a personal driver", page.titleText.text.toString())
        clickText(app, app.activity.getString(R.string.premium_order))
        // nextStartedActivity takes the oldest recorded started intent, so the two reads return
        // the offer page first and then the dial intent.
        val offer = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, offer.action)
        // The expected page address is built from the server's hostAndPath, so it follows wherever
        // the server runs.
        assertEquals("https://" + app.server.hostAndPath() + "static/individual.svg", offer.dataString)
        page.headerButton.performClick()
        assertEquals("tel:+380441234567", shadowOf(app.activity).nextStartedActivity.dataString)
    }

    /** A card picked on the payment screen opened from the map is stored as the payment, shows on the map and pays the order. */
    @Test
    fun paymentChosenOnTheMap() {
        val app = AppRun(PHONE).also { run = it }
        // The card is added on the server before launch so the payment screen lists it as its
        // first row.
        val cardId = app.server.addCard(PHONE, "Work card")
        app.launch(AppRun.MAP)
        val button = app.activity.findViewById<TextView>(R.id.map_payment_button)
        button.performClick()
        assertTrue(app.waitFor { app.destination == R.id.paymentFragment })
        val cards = cardsList(app)
        assertTrue(app.waitFor { cards.findViewHolderForAdapterPosition(0) != null })
        val row = cards.findViewHolderForAdapterPosition(0)!!
        // binding and checkBox are reached by reflection, which works only while the holder and
        // its binding expose public fields with those names.
        val rowBinding = row.javaClass.getField("binding").get(row)!!
        (rowBinding.javaClass.getField("checkBox").get(rowBinding) as View).performClick()
        assertTrue(app.waitFor { app.destination == AppRun.MAP })
        assertEquals(cardId, AppPreferences.getPaymentId())
        assertTrue(app.waitFor { app.activity.findViewById<TextView>(R.id.map_payment_button)?.text.toString() == "Work card" })
        // The order is paid with that card.
        setRoute(app, MAIDAN, STATION)
        val before = app.server.lastOrderId()
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        val payment = app.server.order(app.server.lastOrderId())!!["payment"] as Map<*, *>
        assertEquals("CARD", payment["type"])
        // Both sides are compared as strings, so the card id matches whether the server returns it
        // as a number or as text.
        assertEquals(cardId.toString(), payment["card"].toString())
    }

    companion object {
        /**
         * Used as the app user's phone and as the owner of the card added on the server.
         */
        const val PHONE = "+380501112233"
    }
}
