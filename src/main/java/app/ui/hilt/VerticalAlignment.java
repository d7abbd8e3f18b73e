/*
 * Two vertical positions, TOP and BOTTOM, with their entries list built once at class load.
 */
package app.ui.hilt;

public enum VerticalAlignment {
    TOP,
    BOTTOM;
    private static final S5.a_2 $ENTRIES;

    static {
        VerticalAlignment[] entries = values();
        $ENTRIES = (S5.a_2)(new S5.b_2(entries));
    }
}
