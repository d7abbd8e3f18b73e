/*
 * Response holding a single url string, with equality and hashing based on that field's value.
 */
package com.syvodex.elit_new.api.models;

import util.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

@JsonClass(generateAdapter = true)
public final class IPayUrlResponse {
    public String url;

    public final String toString() {
        StringBuilder sb = new StringBuilder("IPayUrlResponse(url=");
        return NavArgsChecker.appendAndFinish(sb, this.url, ")");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IPayUrlResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((IPayUrlResponse) object).url);
    }

    public final int hashCode() {
        // Throws NullPointerException if url is null; IPayUrlResponseJsonAdapter only assigns a
        // non-null url.
        return this.url.hashCode();
    }
}
