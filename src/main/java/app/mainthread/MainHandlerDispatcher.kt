package app.mainthread

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

// Coroutine dispatcher that runs blocks on a Handler's thread (kotlinx-coroutines-android's HandlerContext)
class MainHandlerDispatcher(private val handler: Handler) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
