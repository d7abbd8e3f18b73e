/*
 * Immutable value for an address found from coordinates: a numeric street id, a street name that
 * may be null, a house number and a GisPoint. Equality and hashing cover all four fields. copy
 * builds a new instance through the same constructor, so its Intrinsics.e calls on houseNumber and
 * point run again.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

import app.state.AddressFormatter;

@JsonClass(generateAdapter = true)
public final class AddressFromGeoResponse {
    public final int streetId;
    public final String streetName;
    public final String houseNumber;
    public final GisPoint point;

    public AddressFromGeoResponse(@Json(name = "street_id") int streetId2, @Json(name = "street") String streetName2, @Json(name = "number") String houseNumber2, GisPoint point2) {
        Intrinsics.e("houseNumber", houseNumber2);
        Intrinsics.e("point", point2);
        this.streetId = streetId2;
        this.streetName = streetName2;
        this.houseNumber = houseNumber2;
        this.point = point2;
    }

    public final int hashCode() {
        int streetId2 = this.streetId;
        String streetName2 = this.streetName;
        // Folds streetId and streetName as (streetId*31 + nameHash)*31, with a null name counting
        // 0, passes that with 31 and houseNumber to AddressFormatter.hashWith, then adds point's
        // hash; e.g. streetId 2 and a null name give 1922 before hashWith.
        return this.point.hashCode() + AddressFormatter.hashWith(((streetId2 * 31) + (streetName2 == null ? 0 : streetName2.hashCode())) * 31, 31, this.houseNumber);
    }

    public final AddressFromGeoResponse copy(@Json(name = "street_id") int streetId2, @Json(name = "street") String streetName2, @Json(name = "number") String houseNumber2, GisPoint point2) {
        Intrinsics.e("houseNumber", houseNumber2);
        Intrinsics.e("point", point2);
        return new AddressFromGeoResponse(streetId2, streetName2, houseNumber2, point2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressFromGeoResponse)) {
            return false;
        }
        AddressFromGeoResponse addressFromGeoResponse = (AddressFromGeoResponse) obj;
        // Fields are compared in declaration order and the first mismatch returns false; streetId
        // is primitive, so it uses != instead of Intrinsics.areEqual.
        if (this.streetId != addressFromGeoResponse.streetId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, addressFromGeoResponse.streetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.houseNumber, addressFromGeoResponse.houseNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.point, addressFromGeoResponse.point)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "AddressFromGeoResponse(streetId=" + this.streetId + ", streetName=" + this.streetName + ", houseNumber=" + this.houseNumber + ", point=" + this.point + ")";
    }
}
