package app.data

/**
 * One preference: its key in AppPreferences.preferences and the default that also picks the
 * stored type (see AppPreferences.getValue).
 */
class PrefKey<T>(val key: String, val defaultValue: T) {

    fun readPreference(): T = with(AppPreferences) { getValue() }
}
