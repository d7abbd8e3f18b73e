/*
 * Keeps the app's settings in one SharedPreferences store, each described by a PrefKey that pairs
 * a key string with a default value. Reads and writes go through the getValue and setValue
 * extensions, which pick the SharedPreferences getter or putter by runtime type. The typed getters
 * and the untyped get/put helpers for Java callers are thin wrappers around them. Many fields are
 * aliases of the same PrefKey objects, so they all reach one entry. The preferences field must be
 * assigned before any read or write.
 */
package app.data

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import java.util.Locale

internal object AppPreferences {
    @JvmField
    val fcmToken = PrefKey("fcm_token", "")
    @JvmField
    val serverUrl = PrefKey("server_url", "api.example/")
    @JvmField
    val serverVersion = PrefKey("server_version", "v2/")
    @JvmField
    val selectedTheme = PrefKey<Int>("selected_theme", AppCompatDelegate.MODE_NIGHT_NO)
    @JvmField
    val sessionId = PrefKey("session_id", "")

    /**
     * The default is the device language when this object is first initialized, so a later change
     * of system locale does not change it.
     */
    @JvmField
    val language = PrefKey("language", Locale.getDefault().language)
    @JvmField
    val cityId = PrefKey("cityId", 1)
    @JvmField
    val lastLocationLat = PrefKey<Double>("lastLocationLat", 0.0)
    @JvmField
    val lastLocationLng = PrefKey<Double>("lastLocationLng", 0.0)

    @JvmField
    val homeTemplateId = PrefKey<Int>("homeTemplateId", -1)
    @JvmField
    val workTemplateId = PrefKey<Int>("workTemplateId", -1)

    /**
     * Declared nullable, but setValue throws on null, so only Int values can be stored; reads use
     * getInt because the default -1 is an Int.
     */
    @JvmField
    val paymentId = PrefKey<Int?>("paymentId", -1)

    /**
     * The Long default makes reads use getLong, so writes must pass a Long; an Int would be stored
     * with putInt and the next read would throw ClassCastException.
     */
    @JvmField
    val gpayExpiration = PrefKey("gpayExpiration", -1L)
    @JvmField
    val gpayToken = PrefKey("gpayTkn", "")
    @JvmField
    val gpayLastDigits = PrefKey("gpayLastDigits", "")

    @JvmField
    val passengerListGson = PrefKey("passengerListGson", "")

    /** The "don't ask again" box of the not-enough-money dialog, written on every toggle. */
    @JvmField
    val dontAskAgain = PrefKey("dontAskAgain", false)


    @JvmStatic
    fun getGpayToken(): String {
        return AppPreferences.gpayToken.getValue<String>() as String
    }

    @JvmStatic
    fun getLanguage2(): String {
        return AppPreferences.language.getValue<String>() as String
    }

    @JvmStatic
    fun getLastLocationLat(): Double {
        return AppPreferences.lastLocationLat.getValue<Double>() as Double
    }

    @JvmStatic
    fun getLastLocationLng(): Double {
        return AppPreferences.lastLocationLng.getValue<Double>() as Double
    }

    @JvmStatic
    fun getPaymentId(): Int? {
        return AppPreferences.paymentId.getValue<Int?>() as Int
    }

    @JvmStatic
    fun getServerUrl(): String {
        return AppPreferences.serverUrl.getValue<String>() as String
    }

    @JvmStatic
    fun getSessionId(): String {
        return AppPreferences.sessionId.getValue<String>() as String
    }

    /**
     * Accessing this before it is assigned throws UninitializedPropertyAccessException, so every
     * getter and setter depends on it being set first.
     */
    lateinit var preferences: SharedPreferences

    /**
     * The branch is chosen by the runtime type of defaultValue, not by what is stored, so the
     * stored entry must have that same type or the getter throws ClassCastException; a default
     * that matches no branch, such as null, is returned without reading the store.
     */
    fun <T> PrefKey<T>.getValue(): T {
        var value: Any? = defaultValue
        val key = key

        if (value is Boolean) {
            value = preferences.getBoolean(key, value)
        } else if (value is String) {
            value = preferences.getString(key, value)
        } else if (value is Int) {
            value = preferences.getInt(key, value)
        } else if (value is Float) {
            value = preferences.getFloat(key, value)
        } else if (value is Long) {
            value = preferences.getLong(key, value)
        } else if (value is Double) {
            // Doubles are stored as their long bit pattern
            value = java.lang.Double.longBitsToDouble(
                preferences.getLong(key, java.lang.Double.doubleToLongBits(value))
            )
        } else if (value is Set<*>) {
            value = preferences.getStringSet(key, value as Set<String>)
        }

        return value as T
    }

    /**
     * The putter is chosen by the runtime type of value, and any other type, including null,
     * throws; apply updates memory at once and writes to disk in the background.
     */
    fun <T> PrefKey<T>.setValue(value: T) {
        val editor = preferences.edit()

        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is String -> editor.putString(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            is Double -> editor.putLong(key, java.lang.Double.doubleToRawLongBits(value))
            is Set<*> -> editor.putStringSet(key, value as Set<String>)
            else -> throw Exception()
        }

        editor.apply()
    }

    @JvmStatic
    fun setPaymentId(value: Int?) {
        AppPreferences.paymentId.setValue(value)
    }

    // Other names the callers use for the same keys.
    @JvmField
    val KEY_CITY_ID = cityId
    @JvmField
    val KEY_LATITUDE = lastLocationLat
    @JvmField
    val KEY_LONGITUDE = lastLocationLng
    @JvmField
    val LANGUAGE = language
    @JvmField
    val language2 = language
    @JvmField
    val THEME = selectedTheme
    @JvmField
    val THEME_MODE = selectedTheme
    @JvmField
    val fcmTokenKey = fcmToken
    /** The version segment that follows the host in the API base URL ("v2/"). */
    @JvmField
    val baseUrlKey = serverVersion
    /** The path segment of the websocket URL between "ws/" and "ws/": the API version. */
    @JvmField
    val token = serverVersion
    @JvmField
    val googlePayKey = gpayToken
    @JvmField
    val PAYMENT_DATA = gpayToken
    @JvmField
    val KEY_EXPIRATION = gpayExpiration
    @JvmField
    val CARD_DETAILS = gpayLastDigits

    /** The API host without scheme, as stored in server_url (ends with "/"). */
    @JvmStatic
    fun getHost(): String = getServerUrl()

    /**
     * Returns the same stored server_url value as getHost.
     */
    @JvmStatic
    fun hostPrefix(): String = getServerUrl()

    @JvmStatic
    fun getLanguage(): String = getLanguage2()

    // Untyped reads and writes under the names the callers use.
    @JvmStatic
    fun get(key: PrefKey<*>): Any? = key.getValue()

    @JvmStatic
    fun readPreference(key: PrefKey<*>): Any? = key.getValue()

    @JvmStatic
    fun readString(key: PrefKey<*>): Any? = key.getValue()

    @JvmStatic
    fun getPreference(key: PrefKey<*>): Any? = key.getValue()

    @JvmStatic
    @JvmName("getValueOf")
    fun getValue(key: PrefKey<*>): Any? = key.getValue()

    @JvmStatic
    fun <T> put(key: PrefKey<T>, value: T) = key.setValue(value)

    @JvmStatic
    fun <T> putString(key: PrefKey<T>, value: T) = key.setValue(value)

    @JvmStatic
    fun <T> writePreference(key: PrefKey<T>, value: T) = key.setValue(value)

    @JvmStatic
    fun <T> writeString(key: PrefKey<T>, value: T) = key.setValue(value)

    // start members
    /** The card info of the stored Google Pay data (gpayLastDigits). */
    @JvmStatic
    fun getPaymentInfo(): String = gpayLastDigits.getValue<String>() as String
}
