package Q4;

import com.google.gson.Gson;

/** com.google.gson.Gson under its short name: e = toJson. */
public class l_2 {
    private final Gson gson = new Gson();

    public String e(Object value) {
        return gson.toJson(value);
    }
}
