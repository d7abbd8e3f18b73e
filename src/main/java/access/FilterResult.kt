package access

/** Gson's verdict of its reflection access filters. */
typealias FilterResult = com.google.gson.ReflectionAccessFilter.FilterResult
