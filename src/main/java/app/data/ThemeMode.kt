package app.data

/** The app's theme choice (settings): light, dark, follow the system, or dark on battery saver. */
enum class ThemeMode {
    LIGHT,
    DARK,
    SYSTEM,
    BATTERY
}
