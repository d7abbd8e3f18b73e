package app.data;

/** The app's theme choices (settings slider and start-up): light, dark, battery saver, follow the system. */
public enum ThemeMode {
    LIGHT,
    DARK,
    BATTERY,
    SYSTEM
}
