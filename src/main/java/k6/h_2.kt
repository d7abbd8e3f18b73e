package k6

import kotlinx.coroutines.channels.Channel

/** Stands for kotlinx.coroutines' Channel.Factory: b = the default buffered capacity. */
object h_2 {
    @JvmField
    val b: Int = Channel.BUFFERED
}
