/*
 * Gathers static helpers for range and interpolation math, channel construction from a capacity
 * code, keyboard and focus control, theme attribute resolution, Activity liveness, a lenient %s
 * formatter, TLS handshake extraction and reflective clearing of a themed resource cache. Most
 * helpers stand alone. A few chain together: pollUntilReady loops on runOnIo, canLoadImages ends
 * in isActivityAlive, getThemeColor calls resolveThemeAttribute, and the nullable addLive calls
 * the plain one. The shared state is the reflective lookup caches in the companion, which
 * flushThemedResourceCache fills on first use and reads afterwards.
 */
package app.tls

import androidx.core.view.WindowInsetsControllerCompat as C0_2
import androidx.core.view.ViewCompat as Q_2
import Q.a0_2
import android.app.Activity
import android.content.Context
import android.os.Build.VERSION.SDK_INT
import android.os.Vibrator
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.I_2
import app.components.ContextComponentFactory
import app.polling.ReadyCheck
import app.ui.focus.InstanceFactory
import app.ui.focus.VersionExtractor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.syvodex.elit_new.R
import java.io.IOException
import java.lang.reflect.Field
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.state.B_2
import okhttp3.TlsVersion as S_2
import com.google.android.material.shape.ShapePath as w_2
import androidx.navigation.NavDestination as z_2

/**
 * Subclasses inherit no-op b() and c() and must implement onMessage and onScroll. isEnabled
 * accepts every item unless it is overridden.
 */
abstract class CommonUtils : a0_2 {
    override fun b() {
    }

    override fun c() {
    }

    abstract fun onMessage(webSocket: String)

    abstract fun onScroll(recyclerView: w_2?, dx: Float, dy: Float)

    open fun isEnabled(item: M1.C0_2): Boolean = true

    companion object {
        @JvmField
        var cachedThread: Thread? = null

        @JvmStatic
        fun withStep(
            range: IntRange,
            step: Int,
        ): IntProgression {
            // A non-positive step is rejected before any progression is built.
            if (step <= 0) {
                throw IllegalArgumentException("Step must be positive, was: $step.")
            }
            val actualStep = if (range.step > 0) step else -step
            // For withStep(1..10, 3) the result is fromClosedRange(1, 10, 3), which yields 1, 4,
            // 7, 10.
            return IntProgression.fromClosedRange(range.first, range.last, actualStep)
        }

        @JvmStatic
        fun untilExclusive(
            from: Int,
            until: Int,
        ): IntRange {
            // Computing until - 1 would overflow when until is Int.MIN_VALUE, so that case returns
            // the empty range. untilExclusive(2, 5) gives 2..4, and any from >= until gives an
            // empty range, such as 5..4.
            if (until <= Int.MIN_VALUE) return IntRange.EMPTY
            return IntRange(from, until - 1)
        }

        @JvmStatic
        fun lerp(
            start: Float,
            stop: Float,
            fraction: Float,
        ): Float {
            // A fraction of 0 gives start and 1 gives stop. With start 10, stop 20 and fraction
            // 0.25 the result is 0.75*10 + 0.25*20 = 12.5. Fractions outside 0..1 extrapolate and
            // are not clamped.
            return (1 - fraction) * start + fraction * stop
        }

        @JvmStatic
        fun vibrate2(context: Context) {
            val vibrator =
                context.getSystemService(
                    Context.VIBRATOR_SERVICE,
                ) as Vibrator
            // API 26 and above vibrate with whatever x1.n_2.c() returns. Older levels use the
            // deprecated overload with a fixed 500 ms duration.
            if (SDK_INT >= 26) {
                vibrator.vibrate(
                    x1.n_2.c(),
                )
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(500)
            }
        }

        // Repeats the check every three seconds until it reports true
        @JvmStatic
        suspend fun pollUntilReady() {
            // The first check runs immediately. The wait only comes between failed checks.
            if (runOnIo() as Boolean) {
                return
            }
            delay(3000L)
            pollUntilReady()
        }

        // Bit 2 of flags selects the default SUSPEND overflow strategy
        @JvmStatic
        fun createChannel(
            capacity: Int,
            flags: Int,
            onBufferOverflow: k6.a_2,
        ): k6.e_2<Any?> {
            var overflow = onBufferOverflow
            if (flags and 2 != 0) {
                overflow = k6.a_2.SUSPEND
            }
            // Only -2, -1, 0 and Int.MAX_VALUE are special codes; any other value is a literal
            // buffer size. Capacity 5 with DROP_OLDEST gives k6.o_2(5, DROP_OLDEST, null), while
            // capacity 5 with SUSPEND gives k6.e_2(5, null).
            return when (capacity) {
                -2 ->
                    if (overflow == k6.a_2.SUSPEND) {
                        // Under SUSPEND the -2 code takes its size from k6.h_2.b. Any other
                        // overflow strategy uses k6.o_2 with size 1.
                        k6.e_2(k6.h_2.b, null)
                    } else {
                        k6.o_2(1, overflow, null)
                    }

                -1 -> {
                    // The -1 code accepts only SUSPEND, whether passed in or forced by the flags
                    // bit, and always builds size 1 with DROP_OLDEST.
                    if (overflow != k6.a_2.SUSPEND) {
                        throw IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                    }
                    k6.o_2(1, k6.a_2.DROP_OLDEST, null)
                }

                // Zero capacity is kept only under SUSPEND. Any other strategy is raised to size 1
                // for k6.o_2.
                0 ->
                    if (overflow == k6.a_2.SUSPEND) {
                        k6.e_2(0, null)
                    } else {
                        k6.o_2(1, overflow, null)
                    }

                // Int.MAX_VALUE ignores the overflow strategy entirely.
                Int.MAX_VALUE -> k6.e_2(Int.MAX_VALUE, null)
                else ->
                    if (overflow == k6.a_2.SUSPEND) {
                        k6.e_2(capacity, null)
                    } else {
                        k6.o_2(capacity, overflow, null)
                    }
            }
        }

        @JvmStatic
        fun findBottomSheetBehavior(v: View): BottomSheetBehavior<*>? {
            val layoutParams = v.layoutParams
            // The search climbs parents until it reaches a view laid out by a CoordinatorLayout,
            // and it stops there. If that view's behavior is not a BottomSheetBehavior the result
            // is null, even when a higher ancestor has one. It also returns null when the chain
            // ends at a parent that is not a View.
            if (layoutParams is androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
                val behavior = layoutParams.behavior
                if (behavior is BottomSheetBehavior<*>) {
                    return behavior
                }
            } else {
                val parent = v.parent
                if (parent is View) {
                    return findBottomSheetBehavior(parent)
                }
            }
            return null
        }

        @JvmStatic
        fun requestFocusAndShowKeyboard(
            activity: Activity,
            view: View,
        ) {
            // The keyboard is requested only when the view actually took focus.
            if (view.requestFocus()) {
                val imm =
                    activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE,
                    ) as InputMethodManager
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            val currentFocus = activity.currentFocus
            // With no focused view there is no window token to hide from, so nothing happens.
            if (currentFocus != null) {
                val imm =
                    activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE,
                    ) as InputMethodManager?
                imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }

        @JvmStatic
        fun hideKeyboardInFragment(fragment: B_2) {
            // The controller comes from the view returned by fragment.b0(). A null controller
            // makes the call do nothing.
            val controller: C0_2? = Q_2.getWindowInsetsController(fragment.b0())
            if (controller != null) {
                controller.hide(androidx.core.view.WindowInsetsCompat.Type.ime())
            }
        }

        @JvmStatic
        fun isConscryptAvailable(): Boolean = okhttp3.internal.platform.ConscryptPlatform.isSupported

        /**
         * Checks run in a fixed order: cipher suite, then protocol, then certificates. A null
         * cipher suite or protocol throws IllegalStateException. The NULL cipher suites and
         * protocol NONE throw IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun handshakeFromSession(session: SSLSession): okhttp3.Handshake {
            fun sslSessionPeerCertificates(session: SSLSession): List<*> =
                try {
                    // An unverified peer yields an empty list rather than an exception, so the
                    // handshake is still built, just without peer certificates.
                    val peerCertificates = session.peerCertificates
                    if (peerCertificates != null) {
                        t6.h_2.g(*peerCertificates)
                    } else {
                        emptyList<Any>()
                    }
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any>()
                }

            fun sslSessionLocalCertificates(session: SSLSession): List<*> {
                // A session where this side sent no certificates returns null here, which becomes
                // an empty list.
                val localCertificates = session.localCertificates
                return if (localCertificates != null) {
                    t6.h_2.g(*localCertificates)
                } else {
                    emptyList<Any>()
                }
            }

            fun sslSessionCipherSuite(session: SSLSession): okhttp3.CipherSuite {
                val cipherSuiteString: String =
                    session.cipherSuite
                        ?: throw IllegalStateException("cipherSuite == null")
                if (cipherSuiteString == "TLS_NULL_WITH_NULL_NULL" || cipherSuiteString == "SSL_NULL_WITH_NULL_NULL") {
                    throw IOException("cipherSuite == $cipherSuiteString")
                }
                return okhttp3.CipherSuite.forJavaName(cipherSuiteString)
            }

            val cipherSuite = sslSessionCipherSuite(session)
            val tlsVersionString =
                session.protocol
                    ?: throw IllegalStateException("tlsVersion == null")
            if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
            val tlsVersion = S_2.forJavaName(tlsVersionString)
            val peerCertificates = sslSessionPeerCertificates(session)
            val localCertificates = sslSessionLocalCertificates(session)

            return okhttp3.Handshake.get(
                tlsVersion,
                cipherSuite,
                peerCertificates as List<java.security.cert.Certificate>,
                localCertificates as List<java.security.cert.Certificate>,
            )
        }

        @JvmStatic
        fun resolveAttributeData(
            context: Context,
            attr: Int,
        ): Int {
            // Unlike resolveThemeAttribute, this returns the raw data without loading a referenced
            // color resource.
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            return value.data
        }

        @JvmStatic
        fun <T> addLive(
            live: I_2<List<T>>,
            data: T,
        ) {
            // A null item is ignored. The list from d() must be an ArrayList, because it is cast
            // and appended in place before the same instance is passed back to h.
            if (data != null) {
                val list = live.d() as ArrayList<T>
                list.add(data)
                live.h(list)
            }
        }

        @JvmStatic
        fun <T> addAllLive(
            live: I_2<List<T>>,
            data: List<T>,
        ) {
            // Unlike addLive there is no null filtering: every element is appended. Empty data
            // still passes the list back to h.
            val list = live.d() as ArrayList<T>
            list.addAll(data)
            live.h(list)
        }

        // Walks the node and all of its ancestors
        @JvmStatic
        fun containsChildId(
            node: z_2,
            id: Int,
        ): Boolean =
            generateSequence(node, z_2::parent)
                .any { child ->
                    child.id == id
                }

        /**
         * Both component builders set b to 1 and assign g before calling b(). This one wraps the
         * two strings in an H4.a_2 given to InstanceFactory with 7. The next one adds
         * U3.i.b(Context::class.java) and gives the revision and extractor to
         * ContextComponentFactory with 3.
         */
        @JvmStatic
        fun createLoggingComponent(
            processRevision: String,
            seedPlantCategory: String,
        ): U3.b_2<H4.a_2> {
            val libraryVersion =
                H4.a_2(
                    processRevision,
                    seedPlantCategory,
                )
            val builder = U3.b_2.b(H4.a_2::class.java)
            builder.b = 1
            builder.g = InstanceFactory(7, libraryVersion)
            return builder.b()
        }

        @JvmStatic
        fun createComponentWithContext(
            processRevision: String,
            androidLibraryVersion: VersionExtractor,
        ): U3.b_2<H4.a_2> {
            val builder = U3.b_2.b(H4.a_2::class.java)
            builder.b = 1
            builder.a(U3.i.b(Context::class.java))
            builder.g = ContextComponentFactory(processRevision, 3, androidLibraryVersion)
            return builder.b()
        }

        /**
         * ReadyCheck runs on the IO dispatcher. pollUntilReady calls this until it returns true.
         */
        @JvmStatic
        suspend fun runOnIo(): Boolean =
            withContext(
                Dispatchers.IO,
                ReadyCheck(),
            )

        /**
         * Returns `true` if the provided [Context] is valid, that is, it is alive.
         */
        @Suppress("ReturnCount")
        @JvmStatic
        fun isActivityAlive(context: Context?): Boolean {
            if (context == null) return false

            // Apart from null, only an Activity can fail the check. Any other context, such as an
            // application context, counts as alive.
            if (context is Activity) {
                if (context.isDestroyed || context.isFinishing) {
                    return false
                }
            }

            return true
        }

        @JvmStatic
        fun formatTemplate(
            template: String,
            vararg args: Any?,
        ): String {
            val templateBegin = 0
            val templateLength: Int = template.length

            // Each argument is turned into a string once, up front. A null becomes "null". An
            // argument whose toString throws is logged and replaced by a marker naming its class,
            // identity hash and exception type, so it does not abort the formatting.
            val r = arrayOfNulls<Any?>(args.size)
            for (i in args.indices) {
                r[i] =
                    try {
                        args[i]?.toString() ?: "null"
                    } catch (e: Exception) {
                        val clazz: Class<*> = args[i]!!.javaClass
                        val objectToString = clazz.name + '@' + Integer.toHexString(System.identityHashCode(args[i]))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(
                                Level.WARNING,
                                "Exception during lenientFormat for $objectToString",
                                e,
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(templateLength + 16 * args.size)
            var templateStart = templateBegin
            var i = 0
            // Each %s takes the next argument in order, and placeholders left over stay literal.
            // formatTemplate("%s-%s", 1) substitutes 1, leaves the loop and appends "-%s", giving
            // "1-%s".
            while (i < args.size) {
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(r[i])
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, templateLength)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(r[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(r[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }

        @JvmStatic
        fun flushThemedResourceCache(themedResourceCache: Any?) {
            // The class lookup runs at most once. If it fails, the cached class stays null and
            // this call and every later call return right away.
            if (!themedCacheClassLookupDone) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache")
                } catch (e: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e)
                }
                themedCacheClassLookupDone = true
            }
            val themedEntriesCache: Class<*> = themedResourceCacheClass ?: return
            // The field lookup is also tried only once. The field is made accessible so it can be
            // read reflectively.
            if (!unthemedEntriesFieldLookupDone) {
                try {
                    unthemedEntriesField = themedEntriesCache.getDeclaredField("mUnthemedEntries")
                    unthemedEntriesField!!.isAccessible = true
                } catch (e: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e)
                }
                unthemedEntriesFieldLookupDone = true
            }
            val entriesField = unthemedEntriesField ?: return
            var unthemedEntries: LongSparseArray<*>? = null
            // An IllegalAccessException is logged and nothing is cleared. Otherwise the unthemed
            // entries are emptied in place.
            try {
                unthemedEntries = entriesField[themedResourceCache] as LongSparseArray<*>?
            } catch (e: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e)
            }
            if (unthemedEntries != null) {
                unthemedEntries.clear()
            }
        }

        @JvmStatic
        fun checkNotNull(
            paramName: String,
            value: Any?,
        ) {
            // The parameter name becomes the exception message, so the failing argument can be
            // identified.
            if (value == null) throw NullPointerException(paramName)
        }

        @JvmStatic
        fun isTablet(ctx: Context): Boolean = ctx.resources.getBoolean(R.bool.isTablet)

        // Hides the soft keyboard of the fragment's window, as when its dialog or screen goes away
        @JvmStatic
        fun dismissCurrentDialog(fragment: androidx.fragment.app.Fragment) {
            // The method returns early when the fragment has no view. Otherwise the keyboard is
            // hidden twice: first through the insets controller, then through the input method
            // manager with the view's window token.
            val view = fragment.view ?: return
            val controller: C0_2? = Q_2.getWindowInsetsController(view)
            controller?.hide(androidx.core.view.WindowInsetsCompat.Type.ime())
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        @JvmStatic
        fun hideKeyboard(view: View?) {
            // A null view is ignored. Otherwise the keyboard is hidden from the view's window,
            // whether or not the view has focus.
            if (view == null) return
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        // Glide must not start a load for an activity that is finishing or destroyed
        @JvmStatic
        fun canLoadImages(context: Context?): Boolean {
            var ctx = context
            // This unwraps ContextWrapper layers until it reaches an Activity or a context that is
            // not a wrapper, so a wrapped finishing Activity is rejected too. If the unwrapping
            // ends in null, the original context is checked instead.
            while (ctx is android.content.ContextWrapper && ctx !is Activity) {
                ctx = ctx.baseContext
            }
            return context != null && isActivityAlive(ctx ?: context)
        }

        // The color a theme attribute resolves to (following a reference to a color resource)
        @JvmStatic
        fun resolveThemeAttribute(
            context: Context,
            attr: Int,
        ): Int {
            val value = TypedValue()
            context.theme.resolveAttribute(attr, value, true)
            // When the attribute points at a resource rather than an inline color, the color is
            // loaded from that resource. An inline color, or an attribute that resolved to no
            // resource, returns the raw data.
            if (value.resourceId != 0 && value.type !in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                return androidx.core.content.ContextCompat.getColor(context, value.resourceId)
            }
            return value.data
        }

        @JvmStatic
        fun getThemeColor(
            context: Context,
            attr: Int,
        ): Int = resolveThemeAttribute(context, attr)

        @JvmStatic
        fun isDarkTheme(context: Context): Boolean =
            (context.resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) ==
                android.content.res.Configuration.UI_MODE_NIGHT_YES

        @JvmField
        var resourceCacheField: Field? = null

        @JvmField
        var cacheFieldLookupDone = false

        /**
         * themedCacheClassLookupDone and unthemedEntriesFieldLookupDone mark that the matching
         * lookup was tried. A failed lookup is not repeated, and its cached value stays null.
         */
        @JvmField
        var themedResourceCacheClass: Class<*>? = null

        @JvmField
        var themedCacheClassLookupDone = false

        @JvmField
        var unthemedEntriesField: Field? = null

        @JvmField
        var unthemedEntriesFieldLookupDone = false

        @JvmField
        var secondCacheField: Field? = null

        @JvmField
        var secondCacheFieldLookupDone = false
    
        /** addLive for a LiveData whose list may be null: a null list starts as an empty one. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        @JvmName("addLiveNullable")
        fun <T> addLive(live: I_2<List<T>?>, data: T) {
            if (live.d() == null) live.h(ArrayList<T>())
            addLive(live as I_2<List<T>>, data)
        }
}
}
