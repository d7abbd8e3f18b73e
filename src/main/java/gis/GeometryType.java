package gis;

/** The GeoJSON geometry type of a GisPoint or GisLine. */
public enum GeometryType {
    @com.squareup.moshi.Json(name = "Point")
    POINT,

    @com.squareup.moshi.Json(name = "LineString")
    LINE_STRING
}
