/*
 * Packs many unrelated zero-argument callbacks into one class: the constructor stores an integer
 * kind and one captured target, and invoke switches on the kind to cast that target and build or
 * fetch the matching value. A fragment set through the three-argument constructor takes priority
 * over the kind, so invoke then returns a view model factory built from that fragment and the
 * owner resolved by owner. The kinds cover view model owners and factories, navigation back stack
 * entries, data store file checks, database helper setup, certificate lists and a classpath scan
 * that parses jar central directories by hand. Each instance does one fixed job chosen at
 * construction, and a target of the wrong type fails with a ClassCastException only when invoked.
 */
package app.dispatch

import android.app.Application
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.Y_2
import androidx.lifecycle.ViewModelStoreOwner as h0_2
import binding.BindingAdapters
import com.syvodex.elit_new.ui.dialogs.OrderEndSuccessDialog
import com.syvodex.elit_new.ui.login.LoginNumberFragment
import com.syvodex.elit_new.ui.myorders.ActiveOrderDetailsFragment
import com.syvodex.elit_new.ui.settings.MessageToDevsFragment
import com.syvodex.elit_new.ui.settings.PolicyFragment
import com.syvodex.elit_new.ui.settings.SettingsMainFragment
import com.syvodex.elit_new.ui.settings.UserAgreement
import combined.CombinedValue
import database.DatabaseHelperConfig
import database.DatabaseOpenHelper
import datastore.SingleFileStore
import datastore.StoreState
import filesystem.FilePath
import filesystem.LittleEndianReader
import filesystem.ZipArchive
import flows.ValueFlow
import holders.SupplierHolder
import navigation.BackStackEntry
import navigation.DeepLinkPattern
import navigation.GraphInflater
import navigation.NavigationHost
import paths.PathSupport
import producers.OwnerProducer
import providers.ValueSource
import references.ReferenceHolder
import security.CertificateChainProducer
import store.StoreStateHolder
import suppliers.ValueSupplier
import tasks.TaskSupport
import viewmodels.OwnerLookup
import viewmodels.OwnerSupplier
import zip.ClasspathFileSystem
import zip.EndOfDirectory
import zip.ZipArchiveEntry
import zip.ZipFormat
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose body is picked by [kind] and works on the captured [target].
 */
class DispatchLambda(@JvmField val kind: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Producer-only form for kind 15, where invoke runs the producer and turns an unverified TLS
     * peer into an empty list.
     */
    constructor(producer: Function0<*>) : this(15, producer)

    /**
     * The fragment check comes first: when the three-argument constructor set a fragment, the kind
     * is never consulted. Otherwise the kind selects a branch, and any kind outside 0 to 27 falls
     * to the last branch, which reads the target as a URI pattern.
     */
    override fun invoke(): Any? = fragment?.let { factoryFor(it) } ?: when (kind) {
        // Kinds 18, 12, 17, 21 and 24 all run a producer and cast its result to h0_2; kinds 21 and
        // 24 wrap another DispatchLambda, so that instance's own kind or fragment decides the
        // value.
        18 -> (target as OwnerSupplier).invoke() as h0_2

        5 -> StoreStateHolder(target as StoreState)

        26 -> {
            val entry = target as BackStackEntry
            val context = entry.context
            // The application is null when the entry has no context or its application context is
            // not an Application, and the factory then receives null.
            val application = context?.applicationContext as? Application
            SavedStateViewModelFactory(application, entry, entry.arguments)
        }

        12 -> (target as OwnerProducer).invoke() as h0_2

        16 -> ((target as SupplierHolder).supplier as ValueSupplier).invoke()

        27 -> (target as NavigationHost).let { GraphInflater(it.context, it.provider) }

        21 -> (target as DispatchLambda).invoke() as h0_2

        24 -> (target as DispatchLambda).invoke() as h0_2

        6 -> Y_2.g(target as h0_2)

        17 -> (target as OwnerLookup).invoke() as h0_2

        // Each certificate is cast to X509Certificate, so a chain holding any other type throws
        // ClassCastException instead of skipping that certificate.
        25 -> ((target as CertificateChainProducer).invoke() as Iterable<Certificate>).map { it as X509Certificate }

        1 -> {
            (target as CallOwner).call!!.cancel()
            Unit
        }

        7 -> {
            val file = (target as SingleFileStore).produceFile.invoke() as File
            // The absolute path is the key, so two File objects that name the same file through
            // different relative paths still collide.
            val path = file.absolutePath
            // The duplicate check and the add run under one lock, so two stores opening the same
            // path at once cannot both pass. Nothing here removes the path, so a second call for
            // the same file fails for as long as it stays registered.
            synchronized(SingleFileStore.activeFilesLock) {
                val activeFiles = SingleFileStore.activeFiles
                check(!activeFiles.contains(path)) {
                    "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                }
                activeFiles.add(path)
            }
            file
        }

        2 -> {
            (target as ValueSource).create()
        }

        0 -> {
            // Starts the task and returns Unit, as kind 1 also does after cancelling its call.
            TaskSupport.start(target as TaskTarget)
            Unit
        }

        // Kinds 14, 20 and 23 hand the captured object back unchanged, only cast.
        14 -> target as List<Any?>

        // The four navigation kinds ask the fragment's navigation for the back stack entry of the
        // same destination id.
        13 -> BindingAdapters.navigationOf(target as ActiveOrderDetailsFragment).backStackEntry(2131296881)
        11 -> BindingAdapters.navigationOf(target as LoginNumberFragment).backStackEntry(2131296881)
        20 -> target as PolicyFragment
        10 -> {
            val dialog = target as OrderEndSuccessDialog
            // Missing arguments fail at once with an IllegalStateException naming the dialog, so a
            // null is never returned.
            dialog.arguments ?: throw IllegalStateException("Fragment $dialog has null arguments")
        }
        19 -> BindingAdapters.navigationOf(target as MessageToDevsFragment).backStackEntry(2131296881)
        22 -> BindingAdapters.navigationOf(target as SettingsMainFragment).backStackEntry(2131296881)
        23 -> target as UserAgreement
        3 -> {
            // Classpath roots: plain directories first, then the jar files found through their manifests.
            val classpath = target as ClasspathFileSystem
            val classLoader = classpath.classLoader
            val directoryRoots = ArrayList<Pair<Any, FilePath>>()
            // getResources with an empty name lists each classpath root directory; roots whose
            // protocol is not file are dropped, so only local directories become roots.
            for (url in Collections.list(classLoader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(classpath.fileSystem, PathSupport.toFilePath(File(url.toURI()).toString(), false))
                }
                if (root != null) {
                    directoryRoots.add(root)
                }
            }
            val jarRoots = ArrayList<Pair<Any, FilePath>>()
            // Each jar that has a manifest yields one URL. For
            // jar:file:/x.jar!/META-INF/MANIFEST.MF, the substring from index 4 up to the last '!'
            // is file:/x.jar, which is then turned into the jar's file path.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val urlText = url.toString()
                if (urlText.startsWith("jar:file:")) {
                    val separatorIndex = urlText.lastIndexOf("!")
                    if (separatorIndex != -1) {
                        val zipPath = PathSupport.toFilePath(
                            File(URI.create(urlText.substring(4, separatorIndex))).toString(),
                            false
                        )
                        val fileSystem = classpath.fileSystem
                        val zipFile = fileSystem.openReadOnly(zipPath)
                        val archive = try {
                            // The fixed part of the end record is 22 bytes, so the first candidate
                            // starts 22 bytes before the end, and a shorter file cannot be a zip.
                            var scanOffset = zipFile.size() - 22
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=${zipFile.size()}")
                            }
                            // The record's comment holds at most 65535 bytes, so the scan reaches
                            // back at most 65536 bytes further. For a 1000-byte file, scanOffset
                            // starts at 978 and stopOffset is 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var record: EndOfDirectory
                            var commentLength: Int
                            // Scan backwards for the end of central directory record.
                            while (true) {
                                val reader = LittleEndianReader(zipFile.source(scanOffset))
                                try {
                                    if (reader.readIntLe() == 101010256) {
                                        // Each 16-bit field is masked with 0xffff so it reads as
                                        // unsigned; a stored -1 becomes 65535.
                                        val diskNumber = reader.readShortLe().toInt() and 0xffff
                                        val directoryDisk = reader.readShortLe().toInt() and 0xffff
                                        val entryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (reader.readShortLe().toInt() and 0xffff).toLong()
                                        // Only single-disk archives are read. Differing entry
                                        // counts or a nonzero disk number mean a spanned archive.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || directoryDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // The four skipped bytes are the central directory size,
                                        // which is not needed here.
                                        reader.skip(4L)
                                        // The mask keeps large offsets positive, so a stored -1
                                        // becomes 4294967295 and not a negative position.
                                        val directoryOffset = reader.readIntLe().toLong() and 0xffffffffL
                                        commentLength = reader.readShortLe().toInt() and 0xffff
                                        record = EndOfDirectory(entryCount, directoryOffset, commentLength)
                                        reader.consume(commentLength)
                                        break
                                    }
                                } finally {
                                    reader.close()
                                }
                                // On a mismatch the candidate moves back one byte until it passes
                                // stopOffset.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }
                            // A zip64 locator right before the record replaces it with the zip64 record.
                            val locatorOffset = scanOffset - 20
                            // The check is skipped when the record sits too close to the file
                            // start to have a locator in front of it.
                            if (locatorOffset > 0L) {
                                LittleEndianReader(zipFile.source(locatorOffset)).use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithRecord = locator.readIntLe()
                                        val recordOffset = locator.readLongLe()
                                        // The locator must report one disk in total and must place
                                        // the zip64 record on disk 0.
                                        if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        LittleEndianReader(zipFile.source(recordOffset)).use { zip64 ->
                                            val signature = zip64.readIntLe()
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + ZipFormat.hex(101075792) +
                                                        " but was " + ZipFormat.hex(signature)
                                                )
                                            }
                                            // The 12 skipped bytes are the record size and the two
                                            // version fields; the 8 skipped further on are the
                                            // directory size.
                                            zip64.skip(12L)
                                            val diskNumber = zip64.readIntLe()
                                            val directoryDisk = zip64.readIntLe()
                                            val entryCount = zip64.readLongLe()
                                            if (entryCount != zip64.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64.skip(8L)
                                            val directoryOffset = zip64.readLongLe()
                                            // The zip64 record replaces the classic one but keeps
                                            // its comment length, because the comment belongs to
                                            // the classic record.
                                            record = EndOfDirectory(entryCount, directoryOffset, commentLength)
                                        }
                                    }
                                }
                            }
                            val entries = ArrayList<ZipArchiveEntry>()
                            LittleEndianReader(zipFile.source(record.directoryOffset)).use { directory ->
                                val entryCount = record.entryCount
                                var index = 0L
                                while (index < entryCount) {
                                    val entry = ZipFormat.readEntry(directory)
                                    // A local header at or past the central directory cannot be
                                    // valid, so one such entry rejects the whole archive.
                                    if (entry.offset >= record.directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries that PathSupport.accepts turns down are still read,
                                    // so the directory stays in step, but they are left out of the
                                    // index.
                                    if (PathSupport.accepts(entry.path)) {
                                        entries.add(entry)
                                    }
                                    index++
                                }
                            }
                            // The archive keeps the path and file system, not the open handle,
                            // which is closed below on both outcomes.
                            ZipArchive(zipPath, fileSystem, ZipFormat.buildIndex(entries))
                        } catch (e: Throwable) {
                            // On any failure the handle is closed before rethrowing, and a close
                            // error is attached as suppressed so the original cause is kept.
                            try {
                                zipFile.close()
                            } catch (closeError: Throwable) {
                                e.addSuppressed(closeError)
                            }
                            throw e
                        }
                        try {
                            // On success a close failure is ignored, because the index is already
                            // built.
                            zipFile.close()
                        } catch (ignored: Throwable) {
                        }
                        // Each jar contributes its archive paired with the ClasspathFileSystem
                        // root.
                        jarRoots.add(Pair(archive, ClasspathFileSystem.ROOT))
                    }
                }
            }
            // Directory roots come before jar roots in the returned list.
            directoryRoots + jarRoots
        }
        4 -> {
            val config = target as DatabaseHelperConfig
            val helper: SQLiteOpenHelper
            // The no-backup directory needs API 23, a name and the flag; an unnamed database or an
            // older device passes config.name through unchanged.
            if (Build.VERSION.SDK_INT >= 23 && config.name != null && config.useNoBackupDirectory) {
                val context = config.context
                val databasePath: String = File(context.noBackupFilesDir, config.name).absolutePath
                helper = DatabaseOpenHelper(
                    context,
                    databasePath,
                    ReferenceHolder(14),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            } else {
                helper = DatabaseOpenHelper(
                    config.context,
                    config.name,
                    ReferenceHolder(14),
                    config.callback,
                    config.allowDataLossOnRecovery
                )
            }
            // Write-ahead logging is set on the helper before it is returned, whichever path built
            // it.
            helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
            helper
        }
        // The array is sized to the number of flows; three flows give an array of three nulls.
        8 -> arrayOfNulls<CombinedValue>((target as Array<ValueFlow>).size)
        9 -> {
            val file = (target as FileProducer).invoke() as File
            val name = file.name
            // The extension is the text after the last dot, so a.b.preferences_pb passes, while a
            // name with no dot gives an empty extension and fails.
            check(name.substringAfterLast('.', "") == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
            file
        }
        // Only SSLPeerUnverifiedException becomes an empty list; any other failure, or a result
        // that is not a List, still throws.
        15 -> {
            try {
                (target as Function0<*>).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                // An unverified peer has no certificates.
                emptyList<Any>()
            }
        }
        else -> {
            // Every kind outside 0 to 27 lands here and must carry a String, or the cast throws.
            val uriPattern = target as String
            DeepLinkPattern(uriPattern, null, null)
        }
    }

    // The (fragment, kind, owner) shape: the factory producer of a view model owned by another
    // owner, as fragment-ktx's viewModels(ownerProducer) builds it.
    @JvmField
    var fragment: androidx.fragment.app.Fragment? = null

    /**
     * Chains to the primary constructor, which leaves fragment null, and then sets it, so invoke
     * on this instance ignores the kind.
     */
    constructor(fragment: androidx.fragment.app.Fragment, kind: Int, owner: Any?) : this(kind, owner) {
        this.fragment = fragment
    }

    // Hilt's factory (as hiltNavGraphViewModels builds it) over the owner's default factory when it
    // has one, else over the fragment's.
    private fun factoryFor(fragment: androidx.fragment.app.Fragment): Any =
        d4.u0_2.j(fragment.requireActivity(),
            (owner(target) as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory)

    /**
     * A producer runs again on every call to owner, while a Lazy yields its cached value; any
     * result that is not h0_2 throws ClassCastException at the cast.
     */
    companion object {
        /** The owner behind a lazy value, a producer or the owner itself. */
        @JvmStatic
        fun owner(owner: Any?): h0_2 =
            when (owner) {
                is Lazy<*> -> owner.value
                is Function0<*> -> owner.invoke()
                else -> owner
            } as h0_2
    }

    // Y5.a_2's name for invoke, for the Java callers.
    fun a(): Any? = invoke()
}
