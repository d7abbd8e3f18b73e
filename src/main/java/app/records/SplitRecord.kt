package app.records

/**
 * One line of a semicolon-separated record ("a;b;c" or "a;b;c;d") split into its fields; a missing
 * fourth field is stored as "".
 */
data class SplitRecord(
    val first: String,
    val second: String,
    val third: String,
    val fourth: String
)
