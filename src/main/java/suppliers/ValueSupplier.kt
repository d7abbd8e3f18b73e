package suppliers

/** A zero-argument function giving a value. */
typealias ValueSupplier = Function0<Any?>
