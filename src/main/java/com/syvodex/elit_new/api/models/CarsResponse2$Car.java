/*
 * Holds one car entry with the same seven fields and JSON keys as Car, filled by
 * CarsResponse2_CarJsonAdapter. The empty static methods only carry each field's @Json key.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CarsResponse2$Car {

    public String color;

    public Integer vehicleClass;

    /**
     * Kept at -1 whenever the "cr" key is missing, since the adapter assigns id only after a
     * non-null read.
     */
    public int id = -1;

    public String brand;

    public Integer status;

    public double geoX;

    public double geoY;

    @Json(name = "m")
    public static void getBrand$annotations() {
    }

    @Json(name = "cl")
    public static void getClasss$annotations() {
    }

    @Json(name = "c")
    public static void getColor$annotations() {
    }

    @Json(name = "x")
    public static void getGeoX$annotations() {
    }

    @Json(name = "y")
    public static void getGeoY$annotations() {
    }

    @Json(name = "cr")
    public static void getId$annotations() {
    }

    @Json(name = "st")
    public static void getStatus$annotations() {
    }
}
