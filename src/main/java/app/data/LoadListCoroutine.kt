package app.data

import account.FileReadCallback
import androidx.fragment.app.FragmentActivity as SessionHandle
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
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

/**
 * Hands the read log lines to the developers: a plain-text share of the whole log (one line per
 * entry, the log file's name as subject) started from the screen's activity on the main thread.
 * An empty log is reported to the callback as a failed read.
 */
suspend fun loadListTask(
    lines: ArrayList<String>,
    fileReadCallback: FileReadCallback,
    logFileManager: ConnectivityMonitor,
    sessionInfo: SessionHandle,
) {
    val text = lines.joinToString("\n")
    withContext(Dispatchers.Main) {
        if (lines.isEmpty()) {
            clearListCoroutine(fileReadCallback)
        } else {
            val send = Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, logFileManager.getFile().name)
                .putExtra(Intent.EXTRA_TEXT, text)
            sessionInfo.startActivity(Intent.createChooser(send, null))
        }
    }
}

/**
 * loadListCoroutine as the block FileReadCallback launches
 * (D_2.n(scope, null, LoadListCoroutine(lines, callback, logFileManager, activity, null), 3)).
 */
class LoadListCoroutine(
    private val lines: ArrayList<String>,
    private val fileReadCallback: FileReadCallback,
    private val logFileManager: ConnectivityMonitor,
    private val sessionInfo: SessionHandle,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadListCoroutine(lines, fileReadCallback, logFileManager, sessionInfo)
    }
}
