package producers

/** A zero-argument function giving a view-model store owner. */
typealias OwnerProducer = Function0<Any?>
