package combined

/** The latest value of one flow in a combine(). */
class CombinedValue(
    @JvmField val value: Any?,
)
