/*
 * Moves the blocking append of writeLogCoroutine onto the IO dispatcher, so a caller on the main
 * thread can wait for it by suspending.
 */
package app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveSessionCoroutine(
    logFileManager: ConnectivityMonitor,
    sessionInfo: LogSource,
    updateData: String,
) = withContext(Dispatchers.IO) {
    writeLogCoroutine(logFileManager, sessionInfo, updateData)
}

/** Appends one "date;time;SOURCE;message;" line to the log file (blocking). */
fun writeLogCoroutine(logFileManager: ConnectivityMonitor, sessionInfo: LogSource, updateData: String) {
    WriteLogCoroutine(logFileManager, sessionInfo, updateData, null).invokeSuspend(Unit)
}
