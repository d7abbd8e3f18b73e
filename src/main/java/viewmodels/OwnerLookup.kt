// Producers the merged DispatchLambda calls through: plain Kotlin zero-argument functions.
package viewmodels

typealias OwnerLookup = Function0<Any?>

typealias OwnerSupplier = Function0<Any?>
