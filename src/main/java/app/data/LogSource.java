package app.data;

import S5.a_2;
import S5.b_2;

/**
 * Constant names are written into log lines, so renaming one changes the file format.
 */
public enum LogSource {
    SOCKET,
    CLICK,
    API,
    CHANGE,
    SCREEN;

    private static final a_2 $ENTRIES = new b_2(values());
}
