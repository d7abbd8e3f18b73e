package app.data

import account.FileReadCallback
import session.SessionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs loadListTask on the IO dispatcher; the caller suspends until it returns.
 */
suspend fun loadListCoroutine(
    lines: ArrayList<String>,
    fileReadCallback: FileReadCallback,
    logFileManager: ConnectivityMonitor,
    sessionInfo: SessionHandle,
) = withContext(Dispatchers.IO) {
    loadListTask(lines, fileReadCallback, logFileManager, sessionInfo)
}
