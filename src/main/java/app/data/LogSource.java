/*
 * Event categories for the file log; WriteLogCoroutine writes the constant's name as the third
 * field of each line.
 */
package app.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LogSource {
    SOCKET,
    CLICK,
    API,
    CHANGE,
    SCREEN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
