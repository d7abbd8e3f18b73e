// okio's zip reading (internal in okio) as the merged DispatchLambda (kind 3) calls it.
package zip

import filesystem.FilePath
import filesystem.LittleEndianReader
import java.io.IOException
import okio.FileSystem
import okio.Path.Companion.toPath

/** The file system of the class loader's resources: its loader and the system it reads. */
class ClasspathFileSystem(
    @JvmField val classLoader: ClassLoader,
    @JvmField val fileSystem: FileSystem,
) {
    /**
     * ROOT is the absolute root that readEntry resolves entry names against and that buildIndex
     * puts at the top of the tree.
     */
    companion object {
        @JvmField
        val ROOT: FilePath = "/".toPath()
    }
}

/** The end-of-central-directory record: entry count, directory offset and comment length. */
class EndOfDirectory(
    @JvmField val entryCount: Long,
    @JvmField val directoryOffset: Long,
    @JvmField val commentLength: Int,
)

/** One central-directory entry of a zip. */
class ZipArchiveEntry(
    @JvmField val path: FilePath,
    @JvmField val isDirectory: Boolean,
    @JvmField val crc: Long,
    @JvmField val compressedSize: Long,
    @JvmField val size: Long,
    @JvmField val compressionMethod: Int,
    @JvmField val offset: Long,
) {
    /**
     * Filled by buildIndex with the paths of direct children; empty for files and until the index
     * is built.
     */
    @JvmField
    val children = ArrayList<FilePath>()
}

object ZipFormat {
    /**
     * Formats the value in hexadecimal for error messages, for example 1 gives 0x1.
     */
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    // Reads one central-directory file header; zip64 sizes and offset come from the extra field.
    @JvmStatic
    @Throws(IOException::class)
    fun readEntry(reader: LittleEndianReader): ZipArchiveEntry {
        // The record must start with the fixed central-directory signature; anything else is
        // rejected as a bad zip.
        val signature = reader.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        }
        reader.skip(4L)
        // Each 16-bit field is masked to unsigned, so a raw -1 reads as 65535; an entry with bit 0
        // of the flags set is refused.
        val flags = reader.readShortLe().toInt() and 0xffff
        if (flags and 1 != 0) {
            throw IOException("unsupported zip: general purpose bit flag=" + hex(flags))
        }
        val compressionMethod = reader.readShortLe().toInt() and 0xffff
        reader.skip(4L)
        // 32-bit fields are masked to unsigned longs; 0xffffffff in size, compressedSize or offset
        // means the real value is in the extra field.
        val crc = reader.readIntLe().toLong() and 0xffffffffL
        var compressedSize = reader.readIntLe().toLong() and 0xffffffffL
        var size = reader.readIntLe().toLong() and 0xffffffffL
        val nameSize = reader.readShortLe().toInt() and 0xffff
        val extraSize = reader.readShortLe().toInt() and 0xffff
        val commentSize = reader.readShortLe().toInt() and 0xffff
        // Skips the eight bytes between the comment length and the local header offset.
        reader.skip(8L)
        var offset = reader.readIntLe().toLong() and 0xffffffffL
        // The name follows the fixed fields; a NUL character in it is rejected.
        val name = reader.source.readUtf8(nameSize.toLong())
        if (name.contains('\u0000')) {
            throw IOException("bad zip: filename contains 0x00")
        }
        var extraLeft = extraSize.toLong()
        // Walks the extra field block by block, each with a 4-byte header of id and data size;
        // leftover bytes too short for a header are skipped after the loop.
        while (extraLeft >= 4) {
            val headerId = reader.readShortLe().toInt() and 0xffff
            val dataSize = (reader.readShortLe().toInt() and 0xffff).toLong()
            extraLeft -= 4 + dataSize
            // Block id 1 holds 64-bit values, read only for fields saturated above, in the order
            // size, compressedSize, offset; for example dataSize 16 with both sizes saturated
            // reads two longs and skips nothing.
            if (headerId == 1) {
                var left = dataSize
                if (size == 0xffffffffL && left >= 8) {
                    size = reader.readLongLe()
                    left -= 8
                }
                if (compressedSize == 0xffffffffL && left >= 8) {
                    compressedSize = reader.readLongLe()
                    left -= 8
                }
                if (offset == 0xffffffffL && left >= 8) {
                    offset = reader.readLongLe()
                    left -= 8
                }
                reader.skip(left)
            } else {
                reader.skip(dataSize)
            }
        }
        if (extraLeft > 0) {
            reader.skip(extraLeft)
        }
        // The entry comment is skipped; a trailing slash in the name marks a directory.
        reader.skip(commentSize.toLong())
        val path = ClasspathFileSystem.ROOT.resolve(name)
        return ZipArchiveEntry(path, name.endsWith("/"), crc, compressedSize, size, compressionMethod, offset)
    }

    // Indexes the entries by path, adding the parent directories that have no entry of their own.
    @JvmStatic
    fun buildIndex(entries: List<ZipArchiveEntry>): Map<FilePath, ZipArchiveEntry> {
        val root = ClasspathFileSystem.ROOT
        val result = LinkedHashMap<FilePath, ZipArchiveEntry>()
        // Synthetic directories, the root included, use compression method -1, offset -1 and zero
        // sizes.
        result[root] = ZipArchiveEntry(root, true, 0L, 0L, 0L, -1, -1L)
        // Sorting by path puts each entry before the paths under it; a duplicate path replaces the
        // stored entry and skips the linking below.
        for (entry in entries.sortedBy { it.path }) {
            if (result.put(entry.path, entry) != null) continue
            var child = entry
            // Climbs toward the root, creating missing parent directories and linking each child
            // to its parent until an existing parent is found or the root's null parent ends it.
            // For example a lone /a/b/c.txt creates /a/b and /a, linking c.txt, /a/b and /a in
            // turn, the last into the root's children.
            while (true) {
                val parentPath = child.path.parent ?: break
                var parent = result[parentPath]
                if (parent != null) {
                    parent.children.add(child.path)
                    break
                }
                parent = ZipArchiveEntry(parentPath, true, 0L, 0L, 0L, -1, -1L)
                result[parentPath] = parent
                parent.children.add(child.path)
                child = parent
            }
        }
        return result
    }
}
