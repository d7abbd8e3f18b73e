package app.network;

/**
 * Annotation names repeat the constant names exactly. Reordering constants changes their ordinal()
 * values but not these strings.
 */
public enum OrderStatus {
    @Z4.i(name = "CARSEARCH")
    CARSEARCH,

    @Z4.i(name = "INCOMING")
    INCOMING,

    @Z4.i(name = "CHECKOUT")
    CHECKOUT,

    @Z4.i(name = "ACCEPTED")
    ACCEPTED,

    @Z4.i(name = "HEADING")
    HEADING,

    @Z4.i(name = "ARRIVED")
    ARRIVED,

    @Z4.i(name = "IN_PROGRESS")
    IN_PROGRESS,

    @Z4.i(name = "FULFILLED")
    FULFILLED,

    @Z4.i(name = "UNFULFILLED")
    UNFULFILLED,

    @Z4.i(name = "CANCELED")
    CANCELED,

    @Z4.i(name = "REMOVED")
    REMOVED,

    @Z4.i(name = "UNDEFINED")
    UNDEFINED,

    @Z4.i(name = "EDITABLE")
    EDITABLE,

    @Z4.i(name = "UNDEFAULT")
    UNDEFAULT,

    @Z4.i(name = "HOT")
    HOT,

    @Z4.i(name = "ONGOING")
    ONGOING,

    @Z4.i(name = "DISPATCHER1")
    DISPATCHER1,

    @Z4.i(name = "DISPATCHER2")
    DISPATCHER2,

    @Z4.i(name = "OPERATOR")
    OPERATOR
}
