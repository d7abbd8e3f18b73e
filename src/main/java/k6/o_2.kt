package k6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Stands for kotlinx.coroutines' ConflatedBufferedChannel (internal in the library): a channel that
 * drops per its overflow strategy when full, made by the real Channel().
 */
class o_2<E>(
    capacity: Int,
    onBufferOverflow: BufferOverflow,
    onUndeliveredElement: ((E) -> Unit)?,
) : e_2<E>(Channel(capacity, onBufferOverflow, onUndeliveredElement))
