/*
 * Maps lowercase JSON point-of-interest categories to constants. Matching is case-sensitive, so
 * "City" matches no constant and Moshi's enum adapter rejects it with a JsonDataException.
 */
package app.network;

public enum PoiCategory {
    @com.squareup.moshi.Json(name = "city")
    CITY,

    @com.squareup.moshi.Json(name = "culture")
    CULTURE,

    @com.squareup.moshi.Json(name = "restaurant")
    RESTAURANT,

    @com.squareup.moshi.Json(name = "organization")
    ORGANIZATION,

    @com.squareup.moshi.Json(name = "religion")
    RELIGION,

    @com.squareup.moshi.Json(name = "park")
    PARK,

    @com.squareup.moshi.Json(name = "medicine")
    MEDICINE,

    @com.squareup.moshi.Json(name = "station")
    STATION,

    @com.squareup.moshi.Json(name = "shop")
    SHOP,

    @com.squareup.moshi.Json(name = "metro")
    METRO,

    @com.squareup.moshi.Json(name = "education")
    EDUCATION,

    @com.squareup.moshi.Json(name = "sport")
    SPORT,

    @com.squareup.moshi.Json(name = "hotel")
    HOTEL,

    @com.squareup.moshi.Json(name = "cemetery")
    CEMETERY,

    @com.squareup.moshi.Json(name = "exit")
    EXIT,

    @com.squareup.moshi.Json(name = "transport")
    TRANSPORT,

    /**
     * Multi-word categories use snake_case in JSON, so "housing_area" maps to HOUSING_AREA and
     * "gas_station" maps to GAS_STATION.
     */
    @com.squareup.moshi.Json(name = "housing_area")
    HOUSING_AREA,

    @com.squareup.moshi.Json(name = "gas_station")
    GAS_STATION
}
