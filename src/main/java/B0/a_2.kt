package B0

import android.util.CloseGuard

/** android.util.CloseGuard helpers (API 30) of the merged AndroidPlatform: g = a new guard, o = open it for an unclosed response body. */
object a_2 {
    @JvmStatic
    fun g(): CloseGuard = CloseGuard()

    @JvmStatic
    fun o(guard: CloseGuard) {
        guard.open("response.body().close()")
    }
}
