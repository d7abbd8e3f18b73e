package app.data

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The app's event log file in the app's files folder. Each line is "date;time;SOURCE;message;"
 * (written by WriteLogCoroutine), and the whole file can be read back and sent to the developers.
 */
open class LogFile(val context: Context) {

    fun getFile(): File = File(context.filesDir, FILE_NAME)

    companion object {
        const val FILE_NAME = "log.txt"

        @JvmField
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.US)

        @JvmField
        val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.US)

        @JvmStatic
        fun getFile(logFile: LogFile): File = logFile.getFile()
    }
}
