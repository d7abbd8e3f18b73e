// okio's zip file-system pieces as the merged DispatchLambda (kind 3) reads a jar's directory.
package filesystem

import java.io.Closeable
import okio.BufferedSource
import okio.FileSystem
import okio.Source
import okio.buffer

typealias FilePath = okio.Path

/** Reads little-endian numbers from a source (okio's BufferedSource under the code's names). */
class LittleEndianReader(
    source: Source,
) : Closeable {
    @JvmField
    val source: BufferedSource = source.buffer()

    fun readIntLe(): Int = source.readIntLe()

    fun readShortLe(): Short = source.readShortLe()

    fun readLongLe(): Long = source.readLongLe()

    fun skip(byteCount: Long) = source.skip(byteCount)

    // Reads and drops byteCount bytes; a short source throws EOFException.
    fun consume(byteCount: Int) {
        source.skip(byteCount.toLong())
    }

    override fun close() {
        source.close()
    }
}

/** A zip archive opened read-only: its path, the file system it lives on and its entries by path. */
class ZipArchive(
    @JvmField val zipPath: FilePath,
    @JvmField val fileSystem: FileSystem,
    @JvmField val entries: Map<FilePath, zip.ZipArchiveEntry>,
)
