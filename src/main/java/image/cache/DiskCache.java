/*
 * Declares a keyed File lookup, and a put that stores a PassengerActions value.
 */
package image.cache;

import java.io.File;

import n3.PassengerActions;

import o1.g_2;

public interface DiskCache {
    File getCacheFile(g_2 key);

    void put(g_2 key, PassengerActions actions);
}
