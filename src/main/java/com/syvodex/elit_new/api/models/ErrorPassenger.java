/*
 * Mutable holder for lists of messages about a passenger's name and phone, filled by its generated
 * adapter from a JSON object. Either list may be null; equality treats two nulls as equal, and
 * hashing counts a null list as 0.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class ErrorPassenger {

    public List<String> name;

    public List<String> phone;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorPassenger)) {
            return false;
        }
        ErrorPassenger errorPassenger = (ErrorPassenger) obj;
        return Intrinsics.areEqual(this.name, errorPassenger.name)
                && Intrinsics.areEqual(this.phone, errorPassenger.phone);
    }

    @Override
    public final int hashCode() {
        List<String> names = this.name;
        // Example: a null name and an empty phone list give 0 * 31 + 1 = 1, since an empty List
        // hashes to 1.
        int hashCode = (names == null ? 0 : names.hashCode()) * 31;
        List<String> phones = this.phone;
        return hashCode + (phones != null ? phones.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List<String> names = this.name;
        List<String> phones = this.phone;
        StringBuilder sb = new StringBuilder("ErrorPassenger(name=");
        sb.append(names);
        sb.append(", phone=");
        sb.append(phones);
        sb.append(")");
        return sb.toString();
    }
}
