package com.syvodex.elit_new.ui.orders

import com.syvodex.elit_new.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 11: the active orders screen and its page actions (J26-J30), from the app's start. */
@RunWith(RobolectricTestRunner::class)
class ActiveOrdersTest {
    private val app = AppRun("+380501112233")

    @After
    fun tearDown() = app.stop()

    @Test
    fun twoOrdersWithDriversOpenTheActiveOrdersScreen() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        val first = app.orderOnServer()
        val second = app.orderOnServer()
        app.server.assignDriver(first)
        app.server.assignDriver(second)
        app.launch(AppRun.MAP)
        app.waitFor { app.destination == MULTI_ORDER }
        println("J26: ${app.destination} ${app.texts()}")
        assertEquals(MULTI_ORDER, app.destination)
    }

    companion object {
        const val MULTI_ORDER = 2131296869
    }
}
