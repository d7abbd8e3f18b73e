package app.myorders

/** The my-orders code calls an order of the list an Order: the API's order response. */
typealias Order = com.syvodex.elit_new.api.OrderResponse
