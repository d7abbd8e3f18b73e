/*
 * Wraps a single GisPoint for the car-coordinates reply of ApiService, with equality and hashing
 * delegated to that point.
 */
package com.syvodex.elit_new.api;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import com.syvodex.elit_new.api.models.GisPoint;

@JsonClass(generateAdapter = true)
public final class CarCoordinates {
    public final GisPoint point;

    public CarCoordinates(GisPoint point) {
        this.point = point;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CarCoordinates) {
                CarCoordinates coordinates = (CarCoordinates) other;
                if (!Intrinsics.areEqual(this.point, coordinates.point)) {
                    return false;
                }
            }
            else return false;
        }
        return true;
    }

    /**
     * Returns point.hashCode() directly, so instances with equal points hash alike. The adapter
     * never builds one with a null point.
     */
    @Override
    public final int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "CarCoordinates(point=" + this.point + ")";
    }
}
