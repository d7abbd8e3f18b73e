/*
 * Mutable holder for a geometry type and a list of coordinate lists of floats, filled by its
 * generated adapter, with equality, hashing and text form over both fields.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import gis.GeometryType;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class GisLine {

    public List<? extends List<Float>> coordinates;

    public GeometryType type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GisLine)) {
            return false;
        }
        GisLine gisLine = (GisLine) obj;
        // The type is compared with ==, while the coordinate lists are compared by content.
        return this.type == gisLine.type
                && Intrinsics.areEqual(this.coordinates, gisLine.coordinates);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null before hashing, since each is dereferenced directly. The
        // type's hash is multiplied by 31 and added to the coordinates' hash.
        return this.coordinates.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        GeometryType geometryType = this.type;
        List<? extends List<Float>> list = this.coordinates;
        StringBuilder sb = new StringBuilder("GisLine(type=");
        sb.append((Object) geometryType);
        sb.append(", coordinates=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
