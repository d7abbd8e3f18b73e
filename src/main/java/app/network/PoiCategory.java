package app.network;

/**
 * Each constant carries a lower-case name in its annotation, so renaming a constant leaves that
 * string unchanged; keep the two in step.
 */
public enum PoiCategory {
    @Z4.i(name = "city")
    CITY,

    @Z4.i(name = "culture")
    CULTURE,

    @Z4.i(name = "restaurant")
    RESTAURANT,

    @Z4.i(name = "organization")
    ORGANIZATION,

    @Z4.i(name = "religion")
    RELIGION,

    @Z4.i(name = "park")
    PARK,

    @Z4.i(name = "medicine")
    MEDICINE,

    @Z4.i(name = "station")
    STATION,

    @Z4.i(name = "shop")
    SHOP,

    @Z4.i(name = "metro")
    METRO,

    @Z4.i(name = "education")
    EDUCATION,

    @Z4.i(name = "sport")
    SPORT,

    @Z4.i(name = "hotel")
    HOTEL,

    @Z4.i(name = "cemetery")
    CEMETERY,

    @Z4.i(name = "exit")
    EXIT,

    @Z4.i(name = "transport")
    TRANSPORT,

    /**
     * Multi-word names keep the underscore in lower case.
     */
    @Z4.i(name = "housing_area")
    HOUSING_AREA,

    @Z4.i(name = "gas_station")
    GAS_STATION
}
