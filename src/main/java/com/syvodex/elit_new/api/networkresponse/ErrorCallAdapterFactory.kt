/*
 * Adapts Retrofit calls so their outcome arrives as a NetworkResponse value instead of an
 * exception. The factory accepts only a Call<NetworkResponse<T, E>> return type and builds an
 * adapter that carries T as the body type and a converter for E. The adapter wraps the real call
 * in NetworkResponseCall, which turns each callback of the real call into one successful Response
 * holding the mapped result.
 */
package com.syvodex.elit_new.api.networkresponse

import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets an ApiService suspend function return NetworkResponse<T, E>: a 2xx answer becomes
 * SuccessResponse(body), any other answer ErrorResponse2(error body read as E, code), an I/O
 * failure ExceptionResponse and anything else UnknownErrorResponse. The call never throws.
 */
class ErrorCallAdapterFactory : CallAdapter.Factory() {

    /**
     * Returning null tells Retrofit to try its other call adapter factories; this happens for any
     * return type that is not a parameterized Call of a parameterized NetworkResponse.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend function reaches here as Call<NetworkResponse<T, E>>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java || responseType !is ParameterizedType) return null
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // The converter for the error type is looked up once, from Retrofit's converter list, and
        // reused for every error answer of this method.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return NetworkResponseAdapter(successType, errorConverter)
    }
}

private class NetworkResponseAdapter(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, Any>
) : CallAdapter<Any, Call<NetworkResponse<Any?, Any>>> {
    /**
     * Retrofit decodes 2xx bodies as this type, so the delegate's body is already a T.
     */
    override fun responseType(): Type = successType
    override fun adapt(call: Call<Any>): Call<NetworkResponse<Any?, Any>> = NetworkResponseCall(call, errorConverter)
}

class NetworkResponseCall(
    private val delegate: Call<Any>,
    val errorConverter: Converter<ResponseBody, Any>
) : Call<NetworkResponse<Any?, Any>> {

    override fun enqueue(callback: Callback<NetworkResponse<Any?, Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                // Both callback paths hand the caller a successful Response, so the caller's
                // onFailure is never reached.
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                val result: NetworkResponse<Any?, Any> =
                    if (t is IOException) ExceptionResponse(t) else UnknownErrorResponse(t)
                callback.onResponse(this@NetworkResponseCall, Response.success(result))
            }
        })
    }

    private fun toNetworkResponse(response: Response<Any>): NetworkResponse<Any?, Any> {
        if (response.isSuccessful) {
            return SuccessResponse(response.body())
        }
        val errorBody = response.errorBody()
        val error = try {
            // A missing or zero-length error body gives a null body without a conversion attempt.
            // A conversion failure also gives null, while the HTTP code is kept.
            if (errorBody == null || errorBody.contentLength() == 0L) null else errorConverter.convert(errorBody)
        } catch (e: Exception) {
            null
        }
        return ErrorResponse2(error, response.code())
    }

    /**
     * Suspend functions reach the call through enqueue, so execute is left unsupported.
     */
    override fun execute(): Response<NetworkResponse<Any?, Any>> =
        throw UnsupportedOperationException("NetworkResponseCall supports only enqueue")

    /**
     * The clone wraps a clone of the delegate, so a retried call stays adapted.
     */
    override fun clone(): Call<NetworkResponse<Any?, Any>> = NetworkResponseCall(delegate.clone(), errorConverter)
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
