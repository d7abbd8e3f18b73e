// Types the merged DispatchLambda casts its target to.
package app.dispatch

/** A zero-argument function giving the file a store keeps its data in. */
typealias FileProducer = Function0<Any?>

/** Something holding an OkHttp call that can be cancelled. */
interface CallOwner {
    val call: okhttp3.Call?
}

/** A task that TaskSupport.start starts. */
fun interface TaskTarget {
    fun start()
}
