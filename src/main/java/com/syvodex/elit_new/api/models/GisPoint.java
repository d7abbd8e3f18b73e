package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

import gis.GeometryType;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class GisPoint {
    public List<Double> coordinates;
    public GeometryType type;

    // Method to check equality between two GisPoint objects
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GisPoint)) {
            return false;
        }
        GisPoint gisPoint = (GisPoint) object;
        // type is compared by reference and coordinates by list equality.
        return this.type == gisPoint.type && Intrinsics.areEqual(this.coordinates, gisPoint.coordinates);
    }

    // Method to generate a hash code for the GisPoint object
    public final int hashCode() {
        // Computed as 31 * type hash + coordinates hash. Both fields must be set. Instances built
        // by the adapter always have them.
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    // Method to get a string representation of the GisPoint object
    public final String toString() {
        return "GisPoint(type=" + this.type + ", coordinates=" + this.coordinates + ")";
    }
}
