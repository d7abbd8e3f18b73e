/*
 * Robolectric tests that drive the running app through AppRun against its server and check the
 * active orders screen and the actions on each order's page. Every test first calls
 * openActiveOrders, which makes two orders through the server's HTTP API, gives both drivers,
 * launches at MULTI_ORDER and waits until both order pages have views. Tests then find fragments
 * through the nav host's child fragment manager with current and slide, and poll with until, which
 * runs the main looper's clock between checks. The first and second fields are filled only by
 * openActiveOrders, and tearDown stops the app after each test.
 */
package com.syvodex.elit_new.ui.orders

import com.syvodex.elit_new.R
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import app.order.OrderSlideFragment
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.ui.dialogs.CallDriverDialogFragment
import com.syvodex.elit_new.ui.multiorder.MultiOrderFragment
import com.syvodex.elit_new.ui.settings.OrderCommentFragment
import com.syvodex.elit_new.ui.tap
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/**
 * The active orders screen and its page actions, from the app's start with two
 * orders whose drivers the server stand-in has assigned.
 */
@RunWith(RobolectricTestRunner::class)
class ActiveOrdersTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own AppRun, which tearDown
     * stops.
     */
    private val app = AppRun("+380501112233")
    /**
     * Order ids stay 0 until openActiveOrders sets them, and slide(0) finds no page.
     */
    private var first = 0
    private var second = 0

    @After
    fun tearDown() = app.stop()

    /** The device plays the app's sounds (Robolectric's media player needs to be told it can). */
    @Before
    fun mediaPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** Two orders with drivers: the map opens the active orders, one page per order. */
    private fun openActiveOrders() {
        first = app.orderOnServer()
        second = app.orderOnServer()
        // Both drivers are assigned before launch, so the app starts with two orders that already
        // have drivers.
        app.server.assignDriver(first)
        app.server.assignDriver(second)
        app.launch(MULTI_ORDER)
        // The destination alone is not enough, because the pages are child fragments of
        // MultiOrderFragment that attach later. slide returns null until then, and ?.view keeps
        // the check from throwing.
        assertTrue(until { app.destination == MULTI_ORDER && slide(first)?.view != null && slide(second)?.view != null })
    }

    @Test
    fun activeOrdersShowEachOrdersCarAndPageBetweenThem() {
        openActiveOrders()
        // current() is nullable, so !! fails the test at once if no fragment is on top.
        val pager = current()!!.requireView().findViewById<ViewPager2>(com.syvodex.elit_new.R.id.pager)
        assertEquals(0, pager.currentItem)
        val firstPage = slide(first)!!.binding
        // The tariff field should show the car number from the server's order, filled in only
        // after frames run.
        assertTrue(until { firstPage.tariff.text.toString() == car(first) })
        // The page's buttons (call, comment, share, cancel) say what they do.
        val words = listOf(R.string.order_call, R.string.order_comment, R.string.order_share, R.string.order_cancel)
        val buttons = listOf(firstPage.primaryButton, firstPage.secondaryButton, firstPage.leftButton, firstPage.actionButton)
        // The labels are checked in order: primary is call, secondary comment, left share, and
        // action cancel. The later tests click the same buttons.
        assertEquals(words.map { app.activity.getString(it) }, buttons.map { it.text.toString() })
        assertEquals("Toyota Camry white", firstPage.carinfo.text.toString())
        assertEquals("Petro", firstPage.price.text.toString())
        assertTrue(until { shows(first) })
        pager.currentItem = 1
        assertTrue(until { pager.currentItem == 1 && slide(second)!!.binding.tariff.text.toString() == car(second) })
        assertTrue(until { shows(second) })
    }

    /** The order's page is on screen with its driver, car and buttons. */
    private fun shows(id: Int): Boolean = slide(id)!!.let { page ->
        page.requireView().isShown && app.texts(page.requireView()).containsAll(listOf("Petro", car(id))) && page.binding.primaryButton.isShown
    }

    /** The drawer's Active orders item, tapped on that screen, keeps it open (no second copy of it). */
    @Test
    fun theDrawersActiveOrdersItemKeepsTheScreenOpen() {
        openActiveOrders()
        // The screen instance is kept so the check below can confirm by identity (===) that the
        // tap did not replace it.
        val screen = current()
        // Passing false opens the drawer without animation, so its items exist without running
        // frames.
        app.activity.binding.drawer.openDrawer(GravityCompat.START, false)
        val item = app.activity.getString(com.syvodex.elit_new.R.string.title_active_orders)
        assertTrue(until { item in app.texts(app.activity.binding.navView) })
        tap(app.activity.binding.navView, item)
        assertTrue(until { app.destination == MULTI_ORDER && current() === screen && slide(second)?.view != null })
        // If the entry under the top one is not MULTI_ORDER, the screen was not pushed a second
        // time.
        assertTrue(app.activity.navController.previousBackStackEntry?.destination?.id != MULTI_ORDER)
    }

    @Test
    fun callTheDriverAsksTheServerToCall() {
        openActiveOrders()
        slide(first)!!.binding.primaryButton.performClick()
        assertTrue(until { current() is CallDriverDialogFragment })
        val dialog = current() as CallDriverDialogFragment
        assertTrue(app.texts(dialog.requireView()).contains(app.activity.getString(R.string.call_dispatcher)))
        tap(dialog.requireView(), app.activity.getString(R.string.call_driver))
        // The list must equal listOf(first): exactly one driver call, for the first order.
        assertTrue(until { app.server.driverCalls() == listOf(first) })
        assertTrue(until { app.texts(dialog.requireView()).contains(app.activity.getString(R.string.call_driver_text)) })
    }

    @Test
    fun shareTheTripSendsTheServersWatchLink() {
        openActiveOrders()
        slide(first)!!.binding.leftButton.performClick()
        val started = mutableListOf<Intent>()
        assertTrue(until {
            // nextStartedActivity returns null once its queue is empty, which ends the sequence.
            // Each poll moves every started intent into started, so the list collects them across
            // polls.
            generateSequence { shadowOf(app.activity).nextStartedActivity }.toCollection(started)
            started.any { it.action == Intent.ACTION_CHOOSER }
        })
        // The chooser carries the actual SEND intent in EXTRA_INTENT.
        val send = started.first { it.action == Intent.ACTION_CHOOSER }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // For example, if first is 7, the shared text must end with "watch/7/".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("watch/$first/"))
    }

    @Test
    fun repeatPaymentOpensTheCancelDialogForThatOrder() {
        openActiveOrders()
        slide(second)!!.binding.actionButton.performClick()
        assertTrue(until { app.destination == CANCEL_ORDER && current()?.view != null })
        assertTrue(app.texts(current()!!.requireView()).containsAll(listOf(R.string.dialog_no, R.string.dialog_yes).map { app.activity.getString(it) }))
        val args = app.activity.navController.currentBackStackEntry!!.arguments!!
        // These are the arguments that navigation passed to the CANCEL_ORDER destination.
        assertEquals(second, args.getInt("orderId"))
        assertTrue(args.getBoolean("repeatPayment"))
        assertEquals("Toyota Camry", args.getString("carBrand"))
    }

    /** The comment typed for an active order reaches the server, and the screen returns to the active orders. */
    @Test
    fun aCommentOnAnActiveOrderReachesTheServer() {
        openActiveOrders()
        slide(second)!!.binding.secondaryButton.performClick()
        assertTrue(until { current() is OrderCommentFragment })
        val comment = current() as OrderCommentFragment
        comment.binding!!.inputField.setText("Entrance from the yard")
        comment.binding!!.primaryButton.performClick()
        assertTrue(until { app.server.order(second)!!["comment"] == "Entrance from the yard" })
        // The screen under any dialog (the server pushes the changed order, which the map may answer with its car dialog).
        assertTrue(until { host().childFragmentManager.primaryNavigationFragment is MultiOrderFragment })
    }

    /**
     * Reads the order map's call_sign, then car, then number, and each cast throws if the server's
     * shape differs. Pages are expected to show this value in their tariff field.
     */
    private fun car(id: Int) = ((app.server.order(id)!!["call_sign"] as Map<*, *>)["car"] as Map<*, *>)["number"] as String

    /**
     * The fragment with this id is cast to NavHostFragment, and the cast throws if it is any other
     * type.
     */
    private fun host() = app.activity.supportFragmentManager.findFragmentById(2131296882) as NavHostFragment

    /**
     * Returns the last child of the nav host, which is the top destination; dialog destinations
     * count too.
     */
    private fun current(): Fragment? = host().childFragmentManager.fragments.lastOrNull()

    /**
     * Returns null whenever the top fragment is not MultiOrderFragment, for example while a dialog
     * is on top. Otherwise it picks the page whose order id matches.
     */
    private fun slide(id: Int): OrderSlideFragment? = (current() as? MultiOrderFragment)?.childFragmentManager?.fragments
        ?.filterIsInstance<OrderSlideFragment>()?.firstOrNull { it.order?.id == id }

    /** Like AppRun.waitFor, but lets the main looper's clock run (frames, data binding, delays). */
    private fun until(done: () -> Boolean): Boolean = app.waitFor {
        // Each poll moves the main looper's clock ahead 100 ms, so posted and delayed work runs;
        // ten polls cover one second of app time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    companion object {
        /**
         * These destination ids are compared with app.destination and with back-stack entries.
         */
        const val MULTI_ORDER = 2131296869
        const val CANCEL_ORDER = 2131296468
    }
}
