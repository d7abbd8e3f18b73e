package com.google.android.gms.internal.clearcut;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * The flag values of a configuration content provider: b loads every key and value from uri, e holds
 * the last loaded map (null until loaded), and d is the lock under which e is loaded and stored.
 */
public final class b_2 {
    private static final String[] COLUMNS = {"key", "value"};

    public final ContentResolver a;
    public final Uri c;
    public final Object d = new Object();
    public volatile Map<String, String> e;

    public b_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.c = uri;
    }

    public Map<String, String> b() {
        Map<String, String> values = new HashMap<>();
        Cursor cursor = a.query(c, COLUMNS, null, null, null);
        if (cursor == null) {
            return values;
        }
        try {
            while (cursor.moveToNext()) {
                values.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
        }
        return values;
    }
}
