/*
 * Two message severities, INFO and ERROR, with their entries list built once at class load.
 */
package app.ui.hilt;

public enum MessageSeverity {
    INFO,
    ERROR;

    private static final S5.a_2 $ENTRIES;

    static {
        MessageSeverity[] entries = values();
        $ENTRIES = (S5.a_2)(new S5.b_2(entries));
    }
}
