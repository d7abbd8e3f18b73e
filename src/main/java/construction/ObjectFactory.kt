package construction

/** Gson's object constructor, as the constructor lookup returns it. */
typealias ObjectFactory = com.google.gson.internal.ObjectConstructor<*>
