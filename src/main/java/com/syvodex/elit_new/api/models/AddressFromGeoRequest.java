/*
 * Holds one GisPoint as a JSON-mapped request value, and equality, hashing and text form all
 * depend on that point alone. AddressFromGeoRequestJsonAdapter fills point after calling the
 * no-argument constructor.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddressFromGeoRequest {

    public GisPoint point;

    public AddressFromGeoRequest() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFromGeoRequest)) {
            return false;
        }
        AddressFromGeoRequest that = (AddressFromGeoRequest) obj;

        return Intrinsics.areEqual(this.point, that.point);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on point directly, so point must already be set, as fromJson in the
        // adapter ensures before returning.
        return this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "AddressFromGeoRequest(point=" + this.point + ")";
    }
}
