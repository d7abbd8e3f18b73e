package holders

/** Holds the supplier that kind 16 of the merged DispatchLambda calls. */
interface SupplierHolder {
    val supplier: Any?
}
