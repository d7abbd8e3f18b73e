package com.syvodex.elit_new.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syvodex.elit_new.AppRun
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Like [AppRun.waitFor], but the main looper's clock moves on with the wall clock, so the app's
 * delays (coroutine delay, postDelayed) run out while waiting.
 */
fun AppRun.waitTicking(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 20_000
    while (!done() && System.currentTimeMillis() < deadline) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    if (!done()) Exception("WAITTICK-TIMEOUT").printStackTrace(System.out)
    return done()
}

/** The visible text view showing exactly [text] under [root], or null. */
fun findText(root: View, text: String): TextView? = when {
    root.visibility != View.VISIBLE -> null
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { findText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/** The hints of the visible text views (fields, empty rows) under [root], in layout order. */
fun hints(root: View): List<String> = when {
    root.visibility != View.VISIBLE -> emptyList()
    root is TextView -> listOfNotNull(root.hint?.toString())
    root is ViewGroup -> (0 until root.childCount).flatMap { hints(root.getChildAt(it)) }
    else -> emptyList()
}

/** Taps the view showing [text] as the user would: the nearest view (itself or a parent) that reacts to clicks. */
fun tap(root: View, text: String) {
    var v: View? = findText(root, text) ?: throw AssertionError("no \"$text\" on screen")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
}
