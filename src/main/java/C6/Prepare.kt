package C6

import app.tls.runOnIo
import kotlinx.coroutines.delay

/**
 * Holds the start flow until the network check succeeds, checking again every three seconds, so
 * the user info request is only sent once the device is online.
 */
suspend fun prepare() {
    while (!runOnIo()) {
        delay(3000L)
    }
}
