package app.loaders

import app.data.AppPreferences
import com.google.firebase.messaging.FirebaseMessaging

/**
 * The push token this app holds (the FCM token it stored under fcm_token), or null when there is
 * none, so there is no token to delete.
 */
@Suppress("UnusedReceiverParameter")
fun FirebaseMessaging.f(): String? =
    (AppPreferences.getPreference(AppPreferences.fcmTokenKey) as String?)?.takeIf { it.isNotBlank() }
