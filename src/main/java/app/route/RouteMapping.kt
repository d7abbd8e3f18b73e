package app.route

import address.search.ExtrasMapper
import com.syvodex.elit_new.api.RoutePoint
import model.AddressInput

/** The route of an order as the points the order screen edits (see ExtrasMapper). */
fun arrayListToStringList(route: List<RoutePoint?>?): List<AddressInput> = ExtrasMapper.toAddressInputs(route)
