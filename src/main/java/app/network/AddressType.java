package app.network;

/**
 * Annotation names are lower case, unlike the constants; keep them in step.
 */
public enum AddressType {
    @Z4.i(name = "building")
    BUILDING,

    @Z4.i(name = "street")
    STREET,

    @Z4.i(name = "poi")
    POI
}
