package payload;

import java.io.IOException;

import org.json.JSONException;

/** Work on a payload, run once. */
public interface PayloadTask {
    void perform() throws PayloadException, IOException, JSONException;
}
