package app.data

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The log helper the DI root provides as a singleton (also injected as logHelper and
 * messageSender): appends one line per event to the log file, off the main thread.
 */
class ConnectivityMonitor(context: Context) : LogFile(context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Suppress("UNCHECKED_CAST")
    fun log(source: LogSource, message: String) {
        scope.launch(block = WriteLogCoroutine(this, source, message, null) as suspend CoroutineScope.() -> Unit)
    }

    fun logEvent(source: LogSource, message: String) = log(source, message)
}
