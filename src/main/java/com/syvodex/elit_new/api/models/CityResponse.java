/*
 * Holds one city entry: a numeric id, a name, the map centre and whether it is the default city.
 * CityResponseJsonAdapter builds it empty and then sets all four fields, after first rejecting any
 * missing or null value. equals and hashCode cover the same four fields.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import Z5.h_2;

import hash.HashCodes;

@JsonClass(generateAdapter = true)
public final class CityResponse {
    public int id;
    public String name;
    public GisPoint center;
    public boolean isDefault;

    @Override
    public final int hashCode() {
        // center is dereferenced without a null guard, so hashCode needs center to be set. The
        // flag adds 1231 for true and 1237 for false, as Boolean.hashCode does.
        int result = HashCodes.mix(id * 31, 31, name);
        return (center.hashCode() + result) * 31 + (isDefault ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityResponse)) {
            return false;
        }
        CityResponse response = (CityResponse) o;
        if (id != response.id) {
            return false;
        }
        if (!h_2.a(name, response.name)) {
            return false;
        }
        if (!h_2.a(center, response.center)) {
            return false;
        }
        return isDefault == response.isDefault;
    }

    @Override
    public final String toString() {
        return "CityResponse(id=" + id + ", name=" + name + ", center=" + center + ", default=" + isDefault + ")";
    }
}
