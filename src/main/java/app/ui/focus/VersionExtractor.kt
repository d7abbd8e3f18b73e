package app.ui.focus

import android.content.Context

/** Reads a library's version from the app's context (firebase LibraryVersionComponent.VersionExtractor). */
fun interface VersionExtractor {
    fun extract(context: Context): String
}
