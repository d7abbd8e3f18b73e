package app.payment

/** Callback given the result of a payment API call (a URL, or an error message); PaymentListCallback is one. */
typealias ApiCallbackHandler<T> = (T) -> Any?
