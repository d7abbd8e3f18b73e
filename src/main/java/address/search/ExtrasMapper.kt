package address.search

import app.network.AddressType
import com.syvodex.elit_new.api.House
import com.syvodex.elit_new.api.Poi
import com.syvodex.elit_new.api.RoutePoint
import com.syvodex.elit_new.api.Street
import com.syvodex.elit_new.api.models.GisPoint
import gis.GeometryType
import model.AddressInput

/**
 * Converts between the route points the server sends and takes (RoutePoint) and the route points
 * the screens edit (AddressInput). Coordinates are [lat, lng] in both directions; empty points are
 * left out of a request.
 */
object ExtrasMapper {

    /** Screen points to request points; null or empty points are dropped. */
    @JvmStatic
    fun map(items: List<AddressInput?>?): List<RoutePoint> =
        items.orEmpty().filterNotNull().filter { !it.empty }.map { toRoutePoint(it) }

    /** Server points to screen points. */
    @JvmStatic
    fun toAddressInputs(points: List<RoutePoint?>?): List<AddressInput> =
        points.orEmpty().filterNotNull().map { toAddressInput(it) }

    /** Server points to a new list the caller may change. */
    @JvmStatic
    fun mapRoutePoints(points: List<RoutePoint?>?): ArrayList<AddressInput> = ArrayList(toAddressInputs(points))

    @JvmStatic
    fun toRoutePoint(input: AddressInput): RoutePoint {
        val point = GisPoint()
        point.type = GeometryType.POINT
        point.coordinates = listOf(input.latitude ?: 0.0, input.longitude ?: 0.0)
        val hasHouse = !input.house.isNullOrEmpty() || !input.frontdoor.isNullOrEmpty()
        return RoutePoint(
            poi = if (input.isPoi) Poi(input.parentId, input.street, input.comment) else null,
            street = if (!input.isPoi) Street(input.parentId, input.street, input.comment) else null,
            house = if (hasHouse) House(input.house, input.frontdoor, null, null) else null,
            point = point,
            title = input.title,
            description = input.description,
            placeholder = input.placeholder,
            type = when {
                input.isPoi -> AddressType.POI
                !input.house.isNullOrEmpty() -> AddressType.BUILDING
                else -> AddressType.STREET
            },
            frontdoor = input.frontdoor
        )
    }

    @JvmStatic
    fun toAddressInput(point: RoutePoint): AddressInput {
        val coordinates = point.point?.coordinates
        val poi = point.poi
        val street = point.street
        return AddressInput(
            street = poi?.name ?: street?.name ?: point.title,
            description = point.description,
            house = point.house?.number,
            frontdoor = point.frontdoor ?: point.house?.frontdoor,
            title = point.title,
            parentId = poi?.id ?: street?.id,
            comment = poi?.comment ?: street?.comment,
            latitude = coordinates?.getOrNull(0),
            longitude = coordinates?.getOrNull(1),
            isPoi = poi != null,
            placeholder = point.placeholder
        )
    }
}
