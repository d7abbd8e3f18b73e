package app.logging;

import android.util.Log;

import java.util.Locale;

/** Play Core's log: a format and its arguments, written under the tag "PlayCore". */
public final class PlayLogger {
    public final String tag;

    public PlayLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", tag + " : " + (args.length == 0 ? format : String.format(Locale.US, format, args)));
        }
    }
}
