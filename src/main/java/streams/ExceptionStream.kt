package streams

/** Glide's stream that keeps the IOException a read threw (exception), under the name the decode callbacks use. */
typealias ExceptionStream = com.bumptech.glide.util.ExceptionPassthroughInputStream
