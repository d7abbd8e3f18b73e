/*
 * Runs the log-file read of readLinesCoroutine on the IO dispatcher and wraps that call as a
 * suspend block that can be launched in a scope.
 */
package app.data

import account.FileReadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readFileCoroutine(
    logFileManager: ConnectivityMonitor,
    fileReadCallback: FileReadCallback,
) =
    withContext(Dispatchers.IO) {
        readLinesCoroutine(logFileManager = logFileManager, fileReadCallback = fileReadCallback)
    }

/**
 * readFileCoroutine as the block the message-to-developers screen launches
 * (D_2.n(scope, null, ReadFileCoroutine(logFileManager, callback, null), 3)).
 */
class ReadFileCoroutine(
    private val logFileManager: ConnectivityMonitor,
    private val fileReadCallback: FileReadCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope and suspends until the file is read and the list or failure has been
     * reported on Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        readFileCoroutine(logFileManager, fileReadCallback)
    }
}
