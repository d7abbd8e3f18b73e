package com.syvodex.elit_new.ui.orders

import com.syvodex.elit_new.ui.tap
import com.syvodex.elit_new.R
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog
import com.syvodex.elit_new.ui.dialogs.TipSelectorDialog
import com.syvodex.elit_new.ui.findText
import com.syvodex.elit_new.ui.orderoptions.RatingFragment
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
 * After the ride, from the app's start with an order whose driver the server
 * stand-in has assigned; the server then completes it while the app is open.
 */
@RunWith(RobolectricTestRunner::class)
class AfterTheRideTest {
    private val app = AppRun("+380501112233")
    private var order = 0

    @After
    fun tearDown() = app.stop()

    /** The device plays the app's sounds (Robolectric's media player needs to be told it can). */
    @Before
    fun mediaPlays() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }

    /** The ride ends on the server: the app shows the order-finished dialog. */
    private fun finishRide() {
        order = app.orderOnServer()
        app.server.assignDriver(order)
        app.launch(MULTI_ORDER)
        assertTrue(until { app.destination == MULTI_ORDER })
        app.server.complete(order)
        assertTrue(until { current() is OrderEndSuccessDialog })
    }

    @Test
    fun aStarOnTheFinishedDialogOpensTheRatingWithThatStar() {
        finishRide()
        val dialog = current() as OrderEndSuccessDialog
        val words = listOf(app.activity.getString(R.string.order_end_title), "1", "2", "3", "4", "5")
        assertTrue(app.texts(dialog.requireView()).containsAll(words))
        tap(dialog.requireView(), "4")
        assertTrue(until { app.destination == RATING })
        val args = app.activity.navController.currentBackStackEntry!!.arguments!!
        assertEquals(4, args.getInt("rating"))
        assertEquals(order, args.getInt("orderId"))
    }

    /** Four stars, a reason chip and a comment are sent; the screen then closes. */
    @Test
    fun ratingWithAReasonAndACommentReachesTheServer() {
        val rating = openRating(4)
        assertTrue(until { findText(rating.requireView(), "Polite driver") != null })
        assertTrue(app.texts().toString(), "Good" in app.texts() && "Dirty car" !in app.texts())
        assertTrue(until { findText(rating.binding!!.completeButton, "Complete") != null }) // the black-list toggle, driver not listed
        findText(rating.requireView(), "Polite driver")!!.performClick()
        rating.binding!!.inputText.setText("Nice ride")
        tap(rating.requireView(), app.activity.getString(R.string.send))
        assertTrue(until { app.destination != RATING })
        assertEquals(mapOf("available" to false, "value" to 4, "comment" to "Nice ride", "items" to listOf(2)),
            app.server.order(order)!!["rating"])
    }

    /** Each of the server's preset tips is chosen as itself (none opens the selector); the last one chosen is paid. */
    @Test
    fun aPresetTipIsChosenAsItself() {
        val rating = openRating(5)
        assertTrue(until { rating.toggleButtons.size == 4 && rating.binding!!.tipsLayout.visibility == android.view.View.VISIBLE })
        val presets = rating.toggleButtons.dropLast(1)
        presets.forEach { tip ->
            tip.performClick()
            assertTrue(until { app.destination == RATING && rating.toggleButtons.filter { it.isChecked } == listOf(tip) })
        }
        rating.binding!!.actionButton.performClick()
        val paid = mapOf("available" to false, "value" to presets.last().text.toString().toInt())
        assertTrue(until { app.destination != RATING && app.server.order(order)!!["tip"] == paid })
        assertEquals(paid, app.server.order(order)!!["tip"])
    }

    /** The last tip button, "Other" after the presets, opens the tip selector; the amount typed there is paid with the rating. */
    @Test
    fun aTipChosenInTheTipSelectorIsPaid() {
        val rating = openRating(5)
        assertTrue(until { rating.toggleButtons.size == 4 && rating.binding!!.tipsLayout.visibility == android.view.View.VISIBLE })
        assertEquals("Other", rating.toggleButtons.last().text.toString())
        rating.toggleButtons.last().performClick()
        assertTrue(until { (current() as? TipSelectorDialog)?.binding != null })
        val selector = (current() as TipSelectorDialog).binding!!
        (selector.amountInput as android.widget.EditText).setText("30")
        assertTrue(app.texts(selector.root).contains(app.activity.getString(R.string.tip_amount)))
        tap(selector.root, app.activity.getString(R.string.confirm))
        assertTrue(until { app.destination == RATING })
        rating.binding!!.actionButton.performClick()
        assertTrue(until { app.destination != RATING })
        assertEquals(mapOf("available" to false, "value" to 30), app.server.order(order)!!["tip"])
    }

    /** The tip selector confirmed with no amount typed returns to the rating. */
    @Test
    fun anEmptyAmountInTheTipSelectorReturnsToTheRating() {
        val rating = openRating(5)
        assertTrue(until { rating.toggleButtons.size == 4 && rating.binding!!.tipsLayout.visibility == android.view.View.VISIBLE })
        rating.toggleButtons.last().performClick()
        assertTrue(until { (current() as? TipSelectorDialog)?.binding != null })
        val selector = (current() as TipSelectorDialog).binding!!
        (selector.amountInput as android.widget.EditText).setText("")
        tap(selector.root, app.activity.getString(R.string.confirm))
        assertTrue(until { app.destination == RATING })
    }

    /** The finished ride's dialog, a star tapped: the rating screen. */
    private fun openRating(stars: Int): RatingFragment {
        finishRide()
        (current() as OrderEndSuccessDialog).checkBoxes[stars - 1].performClick()
        assertTrue(until { app.destination == RATING && (current() as? RatingFragment)?.view != null })
        return current() as RatingFragment
    }

    private fun current(): Fragment? = (app.activity.supportFragmentManager.findFragmentById(2131296882) as NavHostFragment)
        .childFragmentManager.fragments.lastOrNull()

    /** Like AppRun.waitFor, but lets the main looper's clock run (frames, data binding, delays). */
    private fun until(done: () -> Boolean): Boolean = app.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        done()
    }

    companion object {
        const val MULTI_ORDER = 2131296869
        const val RATING = 2131297009
    }
}
