package bytes

/** okio's immutable byte string under the name the option encoders use. */
typealias Bytes = okio.ByteString

/** okio's buffer, written to and read back by the option encoders. */
typealias ByteSink = okio.Buffer
