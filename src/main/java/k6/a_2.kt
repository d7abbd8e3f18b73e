// The channel overflow strategy (kotlinx.coroutines) under the name the merged CommonUtils uses.
package k6

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
