package network

import com.syvodex.elit_new.api.networkresponse.ErrorResponse2
import com.syvodex.elit_new.api.networkresponse.ExceptionResponse
import com.syvodex.elit_new.api.networkresponse.NetworkResponse
import com.syvodex.elit_new.api.networkresponse.UnknownErrorResponse
import okhttp3.Headers
import java.io.IOException

/** A call that failed on the network, as the app's NetworkResponse. */
fun NetworkFailure(error: IOException): NetworkResponse<Nothing, Any?> = ExceptionResponse(error)

/** A non-2xx answer with its converted error body (null if none), code and headers. */
fun ServerError(body: Any?, code: Int, headers: Headers?): NetworkResponse<Nothing, Any?> =
    ErrorResponse2(body, code, headers)

/** Any other failure of a call. */
fun UnknownFailure(error: Throwable?): NetworkResponse<Nothing, Any?> = UnknownErrorResponse(error)
