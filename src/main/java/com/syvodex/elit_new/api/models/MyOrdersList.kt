/*
 * A page of orders: a count plus results, which default to an empty list.
 */
package com.syvodex.elit_new.api.models

import com.squareup.moshi.JsonClass
import com.syvodex.elit_new.api.OrderResponse

@JsonClass(generateAdapter = true)
data class MyOrdersList(
    @JvmField val count: Int,

    @JvmField val results: List<OrderResponse> =
        listOf()
)
