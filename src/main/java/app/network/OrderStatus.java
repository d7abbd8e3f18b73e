/*
 * Enumerates the order statuses exchanged with the API. Moshi binds each constant to a JSON string
 * equal to its own name, so CARSEARCH is read and written as "CARSEARCH".
 */
package app.network;

/**
 * Declaration order fixes the ordinal() and compareTo results, so inserting or reordering
 * constants changes them.
 */
public enum OrderStatus {
    @com.squareup.moshi.Json(name = "CARSEARCH")
    CARSEARCH,

    @com.squareup.moshi.Json(name = "INCOMING")
    INCOMING,

    @com.squareup.moshi.Json(name = "CHECKOUT")
    CHECKOUT,

    @com.squareup.moshi.Json(name = "ACCEPTED")
    ACCEPTED,

    @com.squareup.moshi.Json(name = "HEADING")
    HEADING,

    @com.squareup.moshi.Json(name = "ARRIVED")
    ARRIVED,

    /**
     * The JSON name keeps the underscore, so "IN_PROGRESS" matches but "IN-PROGRESS" or a
     * lowercase form does not.
     */
    @com.squareup.moshi.Json(name = "IN_PROGRESS")
    IN_PROGRESS,

    @com.squareup.moshi.Json(name = "FULFILLED")
    FULFILLED,

    @com.squareup.moshi.Json(name = "UNFULFILLED")
    UNFULFILLED,

    @com.squareup.moshi.Json(name = "CANCELED")
    CANCELED,

    @com.squareup.moshi.Json(name = "REMOVED")
    REMOVED,

    @com.squareup.moshi.Json(name = "UNDEFINED")
    UNDEFINED,

    @com.squareup.moshi.Json(name = "EDITABLE")
    EDITABLE,

    @com.squareup.moshi.Json(name = "UNDEFAULT")
    UNDEFAULT,

    @com.squareup.moshi.Json(name = "HOT")
    HOT,

    @com.squareup.moshi.Json(name = "ONGOING")
    ONGOING,

    @com.squareup.moshi.Json(name = "DISPATCHER1")
    DISPATCHER1,

    @com.squareup.moshi.Json(name = "DISPATCHER2")
    DISPATCHER2,

    @com.squareup.moshi.Json(name = "OPERATOR")
    OPERATOR
}
