package paths

import filesystem.FilePath
import okio.Path.Companion.toPath

/** Path helpers of the classpath file system. */
object PathSupport {
    @JvmStatic
    fun toFilePath(
        path: String,
        normalize: Boolean,
    ): FilePath = path.toPath(normalize)

    // Class files are left out of the classpath resources.
    @JvmStatic
    fun accepts(path: FilePath): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
