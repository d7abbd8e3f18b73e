/*
 * Holds one page of search results as a nullable end flag and a results list. Both are mutable
 * public fields, which StreetSearchResponse2JsonAdapter assigns after calling the no-argument
 * constructor.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class StreetSearchResponse2 {
    public Boolean end;
    public List<AddressSearch2> results;

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if((object instanceof StreetSearchResponse2)) {
            if(!Intrinsics.a(this.end, ((StreetSearchResponse2)object).end)) {
                return false;
            }
            return Intrinsics.a(this.results, ((StreetSearchResponse2)object).results);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean end = this.end;
        // Computes results.hashCode() + 31 * endHash, using 0 for a null end. results has no null
        // guard, so it must be set before hashing.
        return this.results.hashCode() + (0 + (end == null ? 0 : end.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "StreetSearchResponse2(end=" + this.end + ", results=" + this.results + ")";
    }
}
