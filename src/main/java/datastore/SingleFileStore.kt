package datastore

import java.util.LinkedHashSet

/**
 * A single-file DataStore as the merged DispatchLambda checks it: produceFile gives its file, and
 * activeFiles (guarded by activeFilesLock) holds the paths of the stores alive now.
 */
class SingleFileStore(
    @JvmField val produceFile: Function0<Any?>,
) {
    companion object {
        @JvmField
        val activeFiles: MutableSet<String> = LinkedHashSet()

        @JvmField
        val activeFilesLock: Any = Any()
    }
}

/** The state a DataStore is in. */
interface StoreState
