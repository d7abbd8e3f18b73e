/*
 * Robolectric tests that drive the payment list, opened from the map's drawer, against the server
 * behind AppRun. They cover adding a card through the web card page or the in-app form, declines,
 * a lost session, picking a card, company or cash, renaming, deleting and the screen's layout.
 * Each test builds an AppRun for PHONE and keeps it in run so tearDown can stop it. The companion
 * helpers do the navigation (openPaymentList then openDrawerItem), reach binding fields by
 * reflection (bound), and finish the card page with an HTTPS call to its URL. Results are checked
 * both on screen and in app.server's cards, orders and the stored preferences.
 */
package com.syvodex.elit_new.ui.account

import com.syvodex.elit_new.ui.tap
import com.syvodex.elit_new.R
import android.view.View
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.RecyclerView
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.MAP
import com.syvodex.elit_new.ui.account.AccountSettingsTest.Companion.PHONE
import com.syvodex.elit_new.ui.account.AccountSettingsTest.Companion.screen
import com.syvodex.elit_new.ui.waitTicking
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.MAIDAN
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.STATION
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.clickText
import com.syvodex.elit_new.ui.order.OrderOptionsTest.Companion.setRoute
import app.data.AppPreferences
import app.order2.OrderViewModel
import androidx.lifecycle.ViewModelProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Payment methods from the drawer. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    /**
     * Nullable so that tearDown can skip stop() when a test fails before the also-block assigns
     * its AppRun.
     */
    private var run: AppRun? = null

    /**
     * PaymentsClient.ready is a static flag shared by every test in the JVM.
     * googlePayIsHiddenWhenTheWalletIsNotReady sets it to false, so it is reset here before the
     * next test starts.
     */
    @After
    fun tearDown() {
        com.google.android.gms.wallet.PaymentsClient.ready = true
        run?.stop()
    }

    @Test
    fun cardAddedThroughTheWebPageIsListed() {
        // The also-block stores the run before openPaymentList can fail, so tearDown still stops
        // it.
        val app = AppRun(PHONE).also { run = it }
        openPaymentList(app)
        // "Pay by card": the city's provider (LiqPay on the stand-in) opens its card page.
        bound(screen(app), "checkBoxAlt").performClick()
        // waitFor returns whether the condition came true, so assertTrue turns a timeout into a
        // failure.
        assertTrue(app.waitFor { app.destination == CARD_ADD_WEB })
        // The suffix "done?ok=1" is appended straight to this URL, so the argument must end where
        // a path segment can follow.
        val url = screen(app).requireArguments().getString("url")!!
        // The user pays the check payment on the page.
        val client = OkHttpClient.Builder().sslSocketFactory(app.server.clientCertificates().sslSocketFactory(),
            app.server.clientCertificates().trustManager).build()
        // The client uses the server's client-certificate socket factory and trust manager so its
        // TLS handshake is accepted. The request runs from the test, outside the app, and use
        // closes the response.
        client.newCall(Request.Builder().url(url + "done?ok=1").build()).execute().use { assertEquals(200, it.code) }
        // The card screen leaves half a second after the card message (the clock moves on here).
        assertTrue(app.waitFor {
            // Each poll advances the main looper's clock by 100 ms, so the half-second delay
            // passes after about five polls.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            app.destination == PAYMENT_LIST
        })
        // One check paid on the page leaves exactly one card stored for PHONE.
        assertEquals(1, app.server.cards(PHONE).size)
        // The list, shown again, holds the new card.
        assertTrue(app.waitFor { cardsList(app).adapter?.itemCount == 1 })
    }

    /** A card the card page declines: its message in the message dialog, which either button closes. */
    @Test
    fun declinedCardPageShowsItsMessageUntilClosed() {
        // The loop runs the decline twice from the same list, first closing the dialog with
        // close_button, then with confirm_button.
        val app = AppRun(PHONE).also { run = it }
        openPaymentList(app)
        for (button in listOf(com.syvodex.elit_new.R.id.close_button, com.syvodex.elit_new.R.id.confirm_button)) {
            finishCardPage(app, ok = false)
            assertTrue(app.waitTicking { app.destination == com.syvodex.elit_new.R.id.errorFragment })
            val dialog = screen(app) as com.syvodex.elit_new.ui.dialogs.TextDialogFragment
            assertTrue(app.waitFor { "Payment declined" in app.texts(dialog.requireDialog().window!!.decorView) })
            dialog.requireView().findViewById<View>(button).performClick()
            // Requiring !dialog.isAdded makes sure this dialog is gone before the next pass taps
            // "Pay by card" again.
            assertTrue(app.waitFor { app.destination == PAYMENT_LIST && !dialog.isAdded })
        }
        // Neither declined page stored a card.
        assertTrue(app.server.cards(PHONE).isEmpty())
    }

    /** A 401 on the payment list: the server no longer knows the session when the list reloads the cards (after the card page). */
    @Test
    fun unknownSessionOnThePaymentListOpensTheLogin() {
        // The card page is finished with ok = true, so the list reloads its cards afterwards.
        val app = AppRun(PHONE).also { run = it }
        openPaymentList(app)
        // The stored session_id is overwritten after the card page has opened but before it
        // finishes, so that reload is sent with a session the server does not know. commit()
        // writes synchronously, so the new value is in place before the HTTP call.
        finishCardPage(app, ok = true) { AppPreferences.preferences.edit().putString("session_id", "expired").commit() }
        assertTrue(app.waitTicking { app.destination == AppRun.LOGIN })
        // The login screen is pushed on top of the payment list, which stays right below it on the
        // back stack.
        assertEquals(PAYMENT_LIST, app.activity.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun pickedCardBecomesThePayment() {
        val app = AppRun(PHONE).also { run = it }
        // addCard returns the new card's id, which the picked payment is compared with below.
        val cardId = app.server.addCard(PHONE, "Work card")
        openPaymentList(app)
        val cards = cardsList(app)
        // The row shows the card's masked number as the server sends it, and its buttons' words.
        val last = app.server.cards(PHONE)[0]["masked"].toString().takeLast(4)
        val words = listOf("4444 **** **** $last", app.activity.getString(R.string.card_rename), app.activity.getString(R.string.delete))
        // The first argument dumps the row's texts if the check fails.
        assertTrue(app.texts(firstRow(app, cards).itemView).toString(), app.texts(firstRow(app, cards).itemView).containsAll(words))
        bound(firstRow(app, cards), "checkBox").performClick()
        // Picking the card stores its id in the preferences, and the order view model's
        // selectedPayment follows it.
        assertTrue(app.waitFor { AppPreferences.getPaymentId() == cardId })
        assertEquals(cardId, app.activity.orderViewModel().selectedPayment.value!!.paymentId)
    }

    @Test
    fun pickedCompanyAccountBecomesThePayment() {
        val app = AppRun(PHONE).also { run = it }
        app.server.addCompany(PHONE, "Acme Ltd", 500)
        openPaymentList(app)
        val companies = bound(screen(app), "itemsList") as RecyclerView
        bound(firstRow(app, companies), "mCheckBox").performClick()
        // The only company added for PHONE is expected to be picked as payment id 1.
        assertTrue(app.waitFor { AppPreferences.getPaymentId() == 1 })
        assertEquals("Acme Ltd", app.activity.orderViewModel().selectedPayment.value!!.title)
    }

    @Test
    fun googlePayIsHiddenWhenTheWalletIsNotReady() {
        // Set before the app starts; tearDown restores it for the other tests.
        com.google.android.gms.wallet.PaymentsClient.ready = false
        val app = AppRun(PHONE).also { run = it }
        openPaymentList(app)
        // On this screen the binding field "checkBox" is the Google Pay option. In a card row, and
        // on the map's payment screen, a field with the same name is a different view.
        val googlePay = bound(screen(app), "checkBox")
        assertTrue(app.waitFor { googlePay.visibility == View.GONE })
    }

    @Test
    fun renamedCardKeepsItsNewNameOnTheServer() {
        val app = AppRun(PHONE).also { run = it }
        app.server.addCard(PHONE, "Work card")
        openPaymentList(app)
        val cards = cardsList(app)
        // The row's editButton opens the rename dialog, prefilled with the card's current name.
        bound(firstRow(app, cards), "editButton").performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.bankCardNameEditDialog })
        val dialog = screen(app).requireView()
        val name = dialog.findViewById<com.syvodex.elit_new.ui.common.EditTextWithClear>(com.syvodex.elit_new.R.id.nameInput)
        assertEquals("Work card", name.text.toString())
        assertEquals(app.activity.getString(R.string.card_name_hint), name.hint.toString())
        name.setText("Salary card")
        tap(dialog, app.activity.getString(R.string.save))
        // The new name is checked on the server's copy of the card, not only on screen.
        assertTrue(app.waitFor { app.server.cards(PHONE)[0]["name"] == "Salary card" })
    }

    @Test
    fun inAppCardFormEndsDeclinedByTheCardSdk() {
        val app = AppRun(PHONE).also { run = it }
        // With this processing provider, "Pay by card" opens the in-app card form instead of the
        // web page.
        app.server.setProcessingProvider("fondy")
        openPaymentList(app)
        bound(screen(app), "checkBoxAlt").performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.paymentDetailFragment })
        val form = (screen(app) as com.syvodex.elit_new.ui.payment.PaymentDetailFragment).binding
        form.cardNumberEdit.setText("4444555511116666")
        form.expMonthEdit.setText("12")
        form.expYearEdit.setText("30")
        form.cvvEdit.setText("123")
        tap(screen(app).requireView(), app.activity.getString(R.string.card_add))
        val failed = app.activity.getString(com.syvodex.elit_new.R.string.card_add_fail)
        // The decline shows card_add_fail on screen, the form stays open and no card is stored.
        assertTrue(app.waitTicking { failed in app.texts() })
        assertEquals(com.syvodex.elit_new.R.id.paymentDetailFragment, app.destination)
        assertTrue(app.server.cards(PHONE).isEmpty())
    }

    @Test
    fun deletedCardLeavesTheServerAndStopsBeingThePayment() {
        val app = AppRun(PHONE).also { run = it }
        val cardId = app.server.addCard(PHONE, "Work card")
        // The card is made the stored payment first, so the delete must reset it to -1.
        AppPreferences.setPaymentId(cardId)
        openPaymentList(app)
        val cards = cardsList(app)
        bound(firstRow(app, cards), "deleteButton").performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.bankCardDeleteDialog })
        val dialog = screen(app) as com.syvodex.elit_new.ui.dialogs.BankCardDeleteDialog
        // The delete dialog offers "No" as well as "Yes".
        assertTrue(app.texts(dialog.requireView()).contains(app.activity.getString(R.string.dialog_no)))
        tap(dialog.requireView(), app.activity.getString(R.string.dialog_yes))
        // Both the server removal and the return to the list are awaited, then the list's adapter
        // is expected to empty.
        assertTrue(app.waitFor { app.server.cards(PHONE).isEmpty() && app.destination == PAYMENT_LIST })
        assertEquals(-1, AppPreferences.getPaymentId())
        assertTrue(app.waitFor { cardsList(app).adapter?.itemCount == 0 })
    }

    /** With a card as the payment, cash picked on the list opened from the map becomes the payment of the next order. */
    @Test
    fun cashPickedOnTheMapReplacesTheCard() {
        val app = AppRun(PHONE).also { run = it }
        // The card is the payment before the map starts, so the map's payment button shows the
        // card's name.
        AppPreferences.setPaymentId(app.server.addCard(PHONE, "Work card"))
        app.launch(MAP)
        val button = app.activity.findViewById<android.widget.TextView>(com.syvodex.elit_new.R.id.map_payment_button)
        assertTrue(app.waitFor { button.text.toString() == "Work card" })
        button.performClick()
        assertTrue(app.waitFor { app.destination == com.syvodex.elit_new.R.id.paymentFragment })
        // On the payment screen opened from the map, "checkBox" is the cash option.
        val cash = bound(screen(app), "checkBox")
        assertTrue(app.waitFor { cash.isShown })
        cash.performClick()
        // Picking cash closes the list back to the map and resets the stored payment id to -1.
        assertTrue(app.waitFor { app.destination == MAP })
        assertEquals(-1, AppPreferences.getPaymentId())
        val cashText = app.activity.getString(com.syvodex.elit_new.R.string.pay_by_cash)
        assertTrue(app.waitFor { app.activity.findViewById<android.widget.TextView>(com.syvodex.elit_new.R.id.map_payment_button)?.text.toString() == cashText })
        // The next order is paid in cash.
        val before = app.server.lastOrderId()
        setRoute(app, MAIDAN, STATION)
        clickText(app, app.activity.getString(R.string.map_order_button))
        assertTrue(app.waitFor { app.server.lastOrderId() > before })
        // The server's record of that order holds a "payment" map whose "type" must be CASH.
        assertEquals("CASH", (app.server.order(app.server.lastOrderId())!!["payment"] as Map<*, *>)["type"])
    }

    /** The boxes, the companies, the cards and the footer stand one below the other, each with its label. */
    @Test
    fun optionsStandOneBelowTheOtherWithTheirLabels() {
        val app = AppRun(PHONE).also { run = it }
        app.server.addCard(PHONE, "Work card")
        app.server.addCompany(PHONE, "Acme Ltd", 500)
        openPaymentList(app)
        // The order of this list is the expected top-to-bottom order on screen.
        val parts = listOf("checkBox", "checkBoxAlt", "itemsList", "secondList", "actionButton").map { bound(screen(app), it) }
        // firstRow waits until each list has laid out its first row, so the company and card
        // labels exist before the texts are read.
        firstRow(app, parts[2] as RecyclerView)
        firstRow(app, parts[3] as RecyclerView)
        assertTrue(app.waitFor { parts[0].isShown })
        val texts = app.texts(screen(app).requireView())
        for (label in listOf("Pay by cash", "Pay by bank card", "Acme Ltd", "Work card", "Confirm")) assertTrue(label, label in texts)
        // What shows of each part (the list scrolls above the footer) stands below what shows of the one before.
        val shown = parts.map { android.graphics.Rect().also { r -> assertTrue(it.getGlobalVisibleRect(r)) } }
        // Edges may touch: for example, if the shown part of checkBox ends at y = 300, the shown
        // part of checkBoxAlt must start at 300 or lower.
        for (i in 1 until parts.size) assertTrue("${shown[i - 1]} above ${shown[i]}", shown[i].top >= shown[i - 1].bottom)
    }

    companion object {
        /**
         * Compared with app.destination in openPaymentList and the tests that return to the list.
         */
        const val PAYMENT_LIST = 2131296975
        val CARD_ADD_WEB = com.syvodex.elit_new.R.id.cardAddWebViewFragment

        /**
         * ViewModelProvider with the activity as owner returns the activity-scoped OrderViewModel,
         * creating it on first request.
         */
        fun android.app.Activity.orderViewModel(): OrderViewModel =
            ViewModelProvider(this as androidx.activity.ComponentActivity).get(OrderViewModel::class.java)

        /** The saved-cards list of the payment screen on top. */
        fun cardsList(app: AppRun): RecyclerView = bound(screen(app), "secondList") as RecyclerView

        /** The view in field [name] of the data binding that [owner] (a screen or a list row) holds. */
        fun bound(owner: Any, name: String): View {
            // getField sees only public fields, so the owner must expose binding as a public JVM
            // field; otherwise NoSuchFieldException is thrown. The !! fails when binding is still
            // null.
            val binding = owner.javaClass.getField("binding").get(owner)!!
            // The binding's view fields are looked up by name. The cast fails if a field is not a
            // View.
            return binding.javaClass.getField(name).get(binding) as View
        }

        /** The first row of [list], once it is laid out. */
        fun firstRow(app: AppRun, list: RecyclerView): RecyclerView.ViewHolder {
            // The first row exists only after the adapter has data and the list has laid out.
            assertTrue(app.waitFor { list.findViewHolderForAdapterPosition(0) != null })
            return list.findViewHolderForAdapterPosition(0)!!
        }

        /** On the payment list, "Pay by card" opens the card page; the user pays ([ok]) or declines there, after [meanwhile]. */
        fun finishCardPage(app: AppRun, ok: Boolean, meanwhile: () -> Unit = {}) {
            // Same card-page flow as in cardAddedThroughTheWebPageIsListed, with the outcome
            // chosen by ok.
            bound(screen(app), "checkBoxAlt").performClick()
            assertTrue(app.waitFor { app.destination == CARD_ADD_WEB })
            val url = screen(app).requireArguments().getString("url")!!
            // meanwhile runs while the card page is open, before it is finished.
            meanwhile()
            val client = OkHttpClient.Builder().sslSocketFactory(app.server.clientCertificates().sslSocketFactory(),
                app.server.clientCertificates().trustManager).build()
            // ok = true sends done?ok=1 and ok = false sends done?ok=0. The server must answer 200
            // either way.
            client.newCall(Request.Builder().url(url + "done?ok=" + (if (ok) 1 else 0)).build()).execute().use { assertEquals(200, it.code) }
        }

        /** From the map, the drawer's payment row opens the payment list. */
        fun openPaymentList(app: AppRun) {
            app.launch(MAP)
            // Position 2 is taken to be the drawer's payment row.
            openDrawerItem(app, 2)
            assertTrue(app.waitFor { app.destination == PAYMENT_LIST })
        }

        /** Opens the drawer and clicks its row at [position], as the user does. */
        fun openDrawerItem(app: AppRun, position: Int) {
            // The false argument opens the drawer without animation, so its rows can be laid out
            // at once.
            app.activity.binding.drawer.openDrawer(GravityCompat.START, false)
            val list: RecyclerView = app.activity.binding.navList
            // Waits until the row at position is bound; only then is its itemView clicked.
            app.waitFor { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }
    }
}
