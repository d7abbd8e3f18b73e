package selection

/** How many rows of a list can be selected at once. */
enum class SelectionMode {
    Single,
    Multiple
}
