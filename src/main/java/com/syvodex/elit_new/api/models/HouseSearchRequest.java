/*
 * Immutable request body pairing a street id with a search string; the Json annotations map
 * streetId to the JSON key "street", and equality and hashing cover both fields.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(generateAdapter = true)
public final class HouseSearchRequest {
    public final int streetId;
    public final String search;

    public HouseSearchRequest(@Json(name = "street") int streetId, @Json(name = "search") String search) {
        Intrinsics.e("search", search);
        this.streetId = streetId;
        this.search = search;
    }

    /**
     * Returns a new instance rather than changing this one, since both fields are final.
     */
    public final HouseSearchRequest copy(@Json(name = "street") int streetId, @Json(name = "search") String search) {
        Intrinsics.e("search", search);
        return new HouseSearchRequest(streetId, search);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HouseSearchRequest)) {
            return false;
        }
        HouseSearchRequest houseSearchRequest = (HouseSearchRequest) object;
        return this.streetId == houseSearchRequest.streetId && Intrinsics.areEqual(this.search, houseSearchRequest.search);
    }

    public final int hashCode() {
        // Computes 31 * hash(streetId) + hash(search); for streetId 2 and search "a" that is 62 +
        // 97 = 159.
        return this.search.hashCode() + (Integer.hashCode(this.streetId) * 31);
    }

    public final String toString() {
        return "HouseSearchRequest(streetId=" + this.streetId + ", search=" + this.search + ")";
    }
}
