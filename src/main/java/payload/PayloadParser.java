package payload;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a payload's JSON text into its object. */
public final class PayloadParser {
    private PayloadParser() {
    }

    public static JSONObject parse(String text) throws JSONException {
        return new JSONObject(text);
    }
}
