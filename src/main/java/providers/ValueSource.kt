package providers

/** Something that creates a value on request. */
fun interface ValueSource {
    fun create(): Any?
}
