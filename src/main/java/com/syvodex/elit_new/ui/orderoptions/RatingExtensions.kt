package com.syvodex.elit_new.ui.orderoptions

import androidx.lifecycle.LiveData
import app.order2.OrderViewModel
import app.order2.RatingDictionaryState
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.models.MyOrdersList
import com.syvodex.elit_new.api.models.RatingDictionary

/** Names the rating screen reads on the API models. */
val MyOrdersList.orders: List<OrderResponse> get() = results

val OrderResponse.orderID: Int? get() = id

/** The ratings (1-5) a reason item is offered for. */
val RatingDictionary.Item.ratings: List<Int>? get() = forRating

/** Changes of the rating dictionary, which the rating screen rebuilds its reason chips from. */
val OrderViewModel.cityStore: LiveData<RatingDictionaryState?> get() = dictionary
