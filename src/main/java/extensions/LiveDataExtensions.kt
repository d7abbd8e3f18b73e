package extensions

import androidx.lifecycle.MutableLiveData

/**
 * Appending to the list a MutableLiveData holds and publishing it again (the app's own list
 * helpers, also reached as CommonUtils.addLive/addAllLive).
 */
object LiveDataExtensions {
    /** Null items are skipped; the current value must be an ArrayList, changed in place. */
    @JvmStatic
    fun <T> addLive(live: MutableLiveData<out List<T>>, data: T) {
        if (data != null) {
            @Suppress("UNCHECKED_CAST")
            val list = live.value as ArrayList<T>
            list.add(data)
            (live as MutableLiveData<List<T>>).value = list
        }
    }

    /** Unlike addLive, null elements are added as they are. */
    @JvmStatic
    fun <T> addAllLive(live: MutableLiveData<out List<T>>, data: List<T>) {
        @Suppress("UNCHECKED_CAST")
        val list = live.value as ArrayList<T>
        list.addAll(data)
        (live as MutableLiveData<List<T>>).value = list
    }
}

fun <T> addAllLive(live: MutableLiveData<out List<T>>, data: List<T>) = LiveDataExtensions.addAllLive(live, data)
