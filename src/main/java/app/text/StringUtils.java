package app.text;

import kotlin.text.StringsKt;

/** Image paths of the server: buildImagePath drops the given number of leading characters (the path's slash). */
public final class StringUtils {
    private StringUtils() {
    }

    public static String buildImagePath(int dropCount, String path) {
        return StringsKt.drop(path, dropCount);
    }
}
