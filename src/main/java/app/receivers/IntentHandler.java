package app.receivers;

import android.content.Intent;

/** Takes the intents a receiver gets. */
public interface IntentHandler {
    void handle(Intent intent);
}
