package app.map.tasks

import androidx.lifecycle.viewModelScope
import com.syvodex.elit_new.ui.map.MapFragment
import app.data.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Sends the stored FCM token, or null when none is stored, from the view model's scope. */
fun loadStoredAddress(fragment: MapFragment): suspend CoroutineScope.() -> Unit = {
    val mapViewModelStored = fragment.mapViewModelStored
    val key = AppPreferences.fcmTokenKey
    val token = if ((AppPreferences.getPreference(key) as String).isBlank()) {
        // The stored preference must be a String; a blank one is sent as null.
        null
    } else {
        AppPreferences.getPreference(key) as String
    }
    mapViewModelStored.viewModelScope.launch {
        mapViewModelStored.sendPushToken(token)
    }
}
