package com.syvodex.elit_new.api.networkresponse

import java.io.IOException
import okhttp3.Headers

/**
 * What an ApiService call returns through ErrorCallAdapterFactory: the body of a 2xx answer, the
 * error body and code of any other answer, an I/O failure, or any other failure.
 */
sealed class NetworkResponse<out T, out E>

/** A 2xx answer; data is its body (also read as a and body). */
data class SuccessResponse<T>(val data: T) : NetworkResponse<T, Nothing>() {
    /** The answer's headers, when the caller passed them. */
    var headers: Headers? = null
        private set

    constructor(data: T, headers: Headers?) : this(data) {
        this.headers = headers
    }

    val a: T get() = data
    val body: T get() = data
}

/** A non-2xx answer: its error body, if it could be read, and its HTTP code. */
data class ErrorResponse2<E>(val body: E?, @JvmField val code: Int) : NetworkResponse<Nothing, E>() {
    /** The answer's headers, when the caller passed them. */
    var headers: Headers? = null
        private set

    constructor(body: E?, code: Int, headers: Headers?) : this(body, code) {
        this.headers = headers
    }

    val a: E? get() = body
    val b: Int get() = code
    val error: E? get() = body
}

/** The call failed on the network (no answer). */
data class ExceptionResponse<E>(val error: IOException) : NetworkResponse<Nothing, E>() {
    val a: IOException get() = error
    val exception: IOException get() = error
}

/** Any other failure, such as a body that could not be read. */
data class UnknownErrorResponse<E>(val error: Throwable?) : NetworkResponse<Nothing, E>()
