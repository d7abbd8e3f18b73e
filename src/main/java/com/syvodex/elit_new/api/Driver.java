/*
 * Holds a driver's last, first and middle names, each of which may be null; they map from the JSON
 * keys "lastname", "firstname" and "middlename". Equality and hashing cover all three names in
 * that order, so two drivers match only when every name matches, nulls included.
 */
package com.syvodex.elit_new.api;

import navigation.NavArgsChecker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Driver {
    public final String lastName;
    public final String firstName;
    public final String middleName;

    public Driver(@Json(name = "lastname") String lastName, @Json(name = "firstname") String firstName, @Json(name = "middlename") String middleName) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.middleName = middleName;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Driver(lastName=");
        sb.append(this.lastName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", middleName=");
        return NavArgsChecker.appendAndBuild(sb, this.middleName, ")");
    }

    /**
     * Builds a new Driver from the given names; the receiver's own fields are not read.
     */
    public final Driver copy(@Json(name = "lastname") String lastName, @Json(name = "firstname") String firstName, @Json(name = "middlename") String middleName) {
        return new Driver(lastName, firstName, middleName);
    }

    public final int hashCode() {
        String str = this.lastName;
        int i = 0;
        // Each step multiplies the running hash by 31 and adds the next name's hash, using 0 for a
        // null name. Three null names therefore hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.firstName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.middleName;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Driver)) {
            return false;
        }
        Driver driver = (Driver) obj;
        if (!Intrinsics.areEqual(this.lastName, driver.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, driver.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, driver.middleName)) {
            return false;
        }
        return true;
    }
}
