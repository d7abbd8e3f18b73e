package app.data

import account.FileReadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readFileCoroutine(
    logFileManager: ConnectivityMonitor,
    fileReadCallback: FileReadCallback,
) =
    withContext(Dispatchers.IO) {
        // readLinesCoroutine reads on whatever dispatcher calls it, so it is started on IO here.
        readLinesCoroutine(logFileManager = logFileManager, fileReadCallback = fileReadCallback)
    }
