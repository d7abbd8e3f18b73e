package provider;

import android.database.Cursor;
import android.net.Uri;

/** A font provider's content provider as the font lookup uses it: query by the query string, then close. */
public interface QueryWrapper {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
