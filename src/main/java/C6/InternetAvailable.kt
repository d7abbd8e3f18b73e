package C6

import app.tls.runOnIo

/** Whether the network is reachable (the app's DNS check, run on the IO dispatcher). */
suspend fun isInternetAvailable(): Boolean = runOnIo()
