package model

/**
 * One route point as the order and address screens edit it (the one AddressInput class for all
 * the aliases the files import). Java callers use the fields directly and the 14-values-plus-mask
 * constructor, where a set bit i in the mask leaves value i at its default.
 */
class AddressInput(
    @JvmField var street: String? = null,
    @JvmField var description: String? = null,
    @JvmField var house: String? = null,
    @JvmField var frontdoor: String? = null,
    @JvmField var title: String? = null,
    @JvmField var addressText: String? = null,
    @JvmField var parentId: Int? = null,
    @JvmField var empty: Boolean = false,
    @JvmField var comment: String? = null,
    @JvmField var latitude: Double? = null,
    @JvmField var longitude: Double? = null,
    @JvmField var isPoi: Boolean = false,
    @JvmField var poiType: app.network.PoiCategory? = null,
    @JvmField var placeholder: String? = null,
    @JvmField var selected: Boolean = false
) : Comparable<AddressInput> {
    /** Natural order of route points (the address screen sorts its list): filled points before empty ones. */
    override fun compareTo(other: AddressInput): Int = compareValues(empty, other.empty)

    /** The empty route point under the other argument name some callers use. */
    constructor(isEmpty: Boolean) : this(empty = isEmpty)

    constructor(
        street: String?, description: String?, house: String?, frontdoor: String?, title: String?,
        addressText: String?, parentId: Int?, empty: Boolean, comment: String?, latitude: Double?,
        longitude: Double?, isPoi: Boolean, poiType: app.network.PoiCategory?, placeholder: String?, mask: Int
    ) : this(
        if (mask and 1 != 0) null else street,
        if (mask and 2 != 0) null else description,
        if (mask and 4 != 0) null else house,
        if (mask and 8 != 0) null else frontdoor,
        if (mask and 16 != 0) null else title,
        if (mask and 32 != 0) null else addressText,
        if (mask and 64 != 0) null else parentId,
        if (mask and 128 != 0) false else empty,
        if (mask and 256 != 0) null else comment,
        if (mask and 512 != 0) null else latitude,
        if (mask and 1024 != 0) null else longitude,
        if (mask and 2048 != 0) false else isPoi,
        if (mask and 4096 != 0) null else poiType,
        if (mask and 8192 != 0) null else placeholder
    )

    /** Contact of a delivery point (sent with the first point of a delivery order). */
    @JvmField var contactName: String? = null
    @JvmField var contactPhone: String? = null
    @JvmField var contactEmail: String? = null

    /** Delivery code of the point; clearCode asks for it to be reset before the next request. */
    @JvmField var code: String? = null
    @JvmField var clearCode: Boolean = false

    /** Amount to collect at a delivery point; a free point is sent with "0". */
    @JvmField var amount: String? = null
    @JvmField var isFree: Boolean = false

    /** Drawn checked in the point list (FilterItemBinding): accent label colour and, on the last row, its background. */
    @JvmField var highlighted: Boolean = false

    /** True for the "current location" placeholder point that the user has not yet chosen. */
    @JvmField var isPlaceholder: Boolean = false

    /** The id of the street or POI this point was picked from. */
    val id: Int? get() = parentId

    /** The text shown for this point: street and house number, or the explicit address text. */
    val text: String
        get() {
            addressText?.let { if (it.isNotEmpty()) return it }
            val name = street ?: return ""
            return if (house.isNullOrEmpty()) name else "$name, $house"
        }

    fun copy(): AddressInput {
        val c = AddressInput(
            street, description, house, frontdoor, title, addressText, parentId, empty, comment,
            latitude, longitude, isPoi, poiType, placeholder, selected
        )
        c.isPlaceholder = isPlaceholder
        c.contactName = contactName
        c.contactPhone = contactPhone
        c.contactEmail = contactEmail
        c.code = code
        c.clearCode = clearCode
        c.amount = amount
        c.isFree = isFree
        c.highlighted = highlighted
        c.isActive = isActive
        c.isCurrentLocation = isCurrentLocation
        c.isLocked = isLocked
        c.pageOffset = pageOffset
        return c
    }

    override fun toString(): String = "AddressInput(street=$street, house=$house, lat=$latitude, lng=$longitude, empty=$empty)"

    /** An empty point is left out of the route (route price needs two points that are not skipped). */
    val isSkipped: Boolean get() = empty

    /** An empty point is not listed in the order summary. */
    val isHidden: Boolean get() = empty

    /** False while the point follows the map camera (set from the map's centre), true once confirmed. */
    @JvmField var isActive: Boolean = true

    // address members
    /** True for the point that stands for the device's current location (refreshed from GPS). */
    @JvmField var isCurrentLocation: Boolean = false

    /** A locked point keeps its search paging offset out of reuse (a new search starts at 0). */
    @JvmField var isLocked: Boolean = false

    /** The search page offset last used for this point's query (null before any search). */
    @JvmField var pageOffset: Int? = null

    /** The text the address search was run with for this point: its street name. */
    val query: String? get() = street

    fun buildSearchQuery(): String = street ?: ""

    /** The text shown in a search row: the same as [text]. */
    fun displayText(): String = text
}
