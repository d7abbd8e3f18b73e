package k6

import kotlinx.coroutines.channels.Channel

/**
 * Stands for kotlinx.coroutines' BufferedChannel (internal in the library) as the merged
 * CommonUtils.createChannel builds it: a channel of the given capacity, made by the real Channel().
 */
open class e_2<E>(
    channel: Channel<E>,
) : Channel<E> by channel {
    constructor(capacity: Int, onUndeliveredElement: ((E) -> Unit)?) :
        this(Channel(capacity, onUndeliveredElement = onUndeliveredElement))
}
