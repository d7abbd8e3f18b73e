package calls;

import android.database.Cursor;
import android.net.Uri;

import com.google.android.gms.internal.clearcut.c_2;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * An action that holds a text and a flag; kind picks what it does:
 * - 2, 3: an object constructor that cannot build anything: construct throws a JsonIOException
 *   with text as its message;
 * - 5: a Gservices read: call returns the boolean setting named text, or flag when it is unset or
 *   not a boolean.
 */
public final class TaggedAction implements ObjectConstructor<Object>, Callable<Object> {
    private static final Uri GSERVICES = Uri.parse("content://com.google.android.gsf.gservices");
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|on|yes|y)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|off|no|n)$", Pattern.CASE_INSENSITIVE);

    public final int kind;
    public final String text;
    public final boolean flag;

    public TaggedAction(int kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public Object construct() {
        throw new JsonIOException(text);
    }

    @Override
    public Object call() {
        String value = null;
        Cursor cursor = c_2.context.getContentResolver().query(GSERVICES, null, null, new String[]{text}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    value = cursor.getString(1);
                }
            } finally {
                cursor.close();
            }
        }
        if (value == null) {
            return flag;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        return flag;
    }
}
