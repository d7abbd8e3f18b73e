package references

/** A mutable reference (kind 14: the open database of a DatabaseOpenHelper). */
class ReferenceHolder(
    @JvmField val kind: Int,
) {
    @JvmField
    var value: Any? = null
}
