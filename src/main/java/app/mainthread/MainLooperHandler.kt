package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainLooperHandler {
    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // A failure while building the main-thread dispatcher is swallowed; the result is not kept
        val mainDispatcher = try {
            MainHandlerDispatcher(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }
    }

    // Prefers an asynchronous Handler; falls back to a plain one when the hidden constructor is missing
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28 the public createAsync is found by reflection; a failure from the lookup or
        // the invoke is not caught here.
        if (Build.VERSION.SDK_INT >= 28) {
            val async = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return async.invoke(null, looper) as Handler
        }
        // Before API 28 the hidden constructor is used, and true marks its messages asynchronous
        // so sync barriers do not hold them.
        val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java, Boolean::class.javaPrimitiveType
            )
        } catch (ignored: NoSuchMethodException) {
            return Handler(looper)
        }
        return constructor.newInstance(looper, null, true)
    }
}
