package com.syvodex.elit_new.ui.map

import com.syvodex.elit_new.api.CarMessage
import com.syvodex.elit_new.api.OrderCar
import com.syvodex.elit_new.api.OrderResponse
import com.syvodex.elit_new.api.Payment
import com.syvodex.elit_new.api.models.CityClass

/*
 * The names the map screen reads on the api models, over their own fields.
 */

/** A car on the map is keyed by its call sign. */
val CarMessage.Car.id: String get() = callSign

/** The car's position as [latitude, longitude]. */
val CarMessage.Car.coordinates: List<Double> get() = point

/**
 * 0 = left-facing car icon, anything else = right-facing. The nearby-cars payload (cs, p, s, c, ac)
 * carries no heading, so every car gets the left-facing icon.
 */
val CarMessage.Car.direction: Int get() = 0

/** The class of the assigned car. */
val OrderCar.classId: Int? get() = carClass

/** The text sent with the payment part of an order (its error/explanation). */
val Payment.description: String? get() = error

/** The class allows the service to send a car of a better class ("maybe_better"). */
val CityClass.allowBetterClass: Boolean get() = mayBeBetter

/** A pre-order is not searched for now, so its search state does not open the order list. */
val OrderResponse.isProcessed: Boolean get() = preOrder
