/*
 * Reads the log file as UTF-8 text line by line into a list, then reports to the callback on the
 * main thread. On success it reports the full list; otherwise the exception type picks one of
 * three failure reports.
 */
package app.data

import android.util.Log
import account.FileReadCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStreamReader

suspend fun readLinesCoroutine(
    logFileManager: ConnectivityMonitor,
    fileReadCallback: FileReadCallback,
) {
    val logList = ArrayList<String>()

    // FileNotFoundException is caught before IOException because it is a subclass of it; an
    // exception thrown by the success report inside this try also lands in these handlers.
    try {
        val fis = FileInputStream(logFileManager.getFile())
        val isr = InputStreamReader(fis, Charsets.UTF_8)
        // An empty file gives an empty list, which is reported through ListUpdateCoroutine like
        // any other list.
        isr.buffered().forEachLine { line -> logList.add(line) }
        fis.close()
        withContext(Dispatchers.Main) { ListUpdateCoroutine(fileReadCallback, logList, null).invokeSuspend(Unit) }
    } catch (e: FileNotFoundException) {
        withContext(Dispatchers.Main) { clearListCoroutine(fileReadCallback) }
        Log.e("LogHelper", "File not found: $e")
    } catch (e: IOException) {
        withContext(Dispatchers.Main) { resetCoroutine(fileReadCallback) }
        Log.e("LogHelper", "Can not read file: $e")
    } catch (e: Exception) {
        withContext(Dispatchers.Main) { clearStateCoroutine(fileReadCallback) }
        Log.e("LogHelper", "Can not read file: $e")
    }
}

// The three failure reports, run on Main by readLinesCoroutine.

fun clearListCoroutine(fileReadCallback: FileReadCallback) {
    // Runs the report synchronously on the calling thread through invokeSuspend, without
    // suspending.
    ClearListCoroutine(fileReadCallback, null).invokeSuspend(Unit)
}

fun resetCoroutine(fileReadCallback: FileReadCallback) {
    ResetCoroutine(fileReadCallback, null).invokeSuspend(Unit)
}

fun clearStateCoroutine(fileReadCallback: FileReadCallback) {
    ClearStateCoroutine(fileReadCallback, null).invokeSuspend(Unit)
}
