/*
 * Builds Moshi's JsonDataException for a JSON null (j, unexpectedNull) or an absent property (e,
 * missingProperty) by forwarding to Moshi's internal Util; each short name and its long twin
 * behave alike.
 */
package util;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

/** Moshi's internal Util under the names that the files call: j is unexpectedNull, e missingProperty. */
public final class Util {

    /**
     * Moshi's marker class, used to look up a Kotlin class's synthetic constructor that fills in
     * default values.
     */
    public static final Class<?> DEFAULT_CONSTRUCTOR_MARKER = com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER;

    /**
     * The exception is returned, not thrown.
     */
    public static JsonDataException j(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException unexpectedNull(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.unexpectedNull(propertyName, jsonName, reader);
    }

    public static JsonDataException e(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }

    public static JsonDataException missingProperty(String propertyName, String jsonName, JsonReader reader) {
        return com.squareup.moshi.internal.Util.missingProperty(propertyName, jsonName, reader);
    }
}
