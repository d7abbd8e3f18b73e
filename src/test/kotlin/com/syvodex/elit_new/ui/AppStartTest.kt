package com.syvodex.elit_new.ui

import com.syvodex.elit_new.AppRun
import com.syvodex.elit_new.AppRun.Companion.LOGIN
import com.syvodex.elit_new.AppRun.Companion.MAP
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The program's start against the taxi server stand-in. Also the README's start command: it
 * prints where the app landed and the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private var run: AppRun? = null

    @After
    fun tearDown() {
        run?.stop()
    }

    @Test
    fun withoutSessionTheStartOpensTheLogin() {
        val app = AppRun().also { run = it }.launch(LOGIN)
        report(app)
        assertEquals(LOGIN, app.destination)
    }

    @Test
    fun withASessionTheServerKnowsTheStartOpensTheMap() {
        val app = AppRun("+380501112233").also { run = it }.launch(MAP)
        report(app)
        assertEquals(MAP, app.destination)
    }

    private fun report(app: AppRun) {
        println("start: destination ${app.activity.resources.getResourceEntryName(app.destination!!)}")
        println("start: texts ${app.texts()}")
    }
}
