package types

/** Gson's type token: the full type and its raw class. */
typealias TypeKey = com.google.gson.reflect.TypeToken<*>
