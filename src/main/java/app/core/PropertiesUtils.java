package app.core;

import app.data.AppPreferences;

/** The API host (server_url preference, without scheme, ending with "/") for image URLs. */
public final class PropertiesUtils {

    private PropertiesUtils() {
    }

    public static String getHost() {
        return AppPreferences.getHost();
    }
}
