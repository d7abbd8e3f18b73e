/*
 * Maps the lowercase JSON address kinds building, street and poi to constants.
 */
package app.network;

public enum AddressType {
    @com.squareup.moshi.Json(name = "building")
    BUILDING,

    @com.squareup.moshi.Json(name = "street")
    STREET,

    @com.squareup.moshi.Json(name = "poi")
    POI
}
