package app.network

import com.syvodex.elit_new.api.networkresponse.ErrorResponse2

/** The name some callers use for ErrorResponse2, a non-2xx answer (error body and HTTP code). */
typealias ErrorResponse<E> = ErrorResponse2<E>
