/*
 * Holds the parts of a house address as strings: number, front door, floor and apartment, any of
 * which may be null. Equality and hashing walk the four fields in the same order, and toString
 * lists them in that order too.
 */
package com.syvodex.elit_new.api;

import navigation.NavArgsChecker;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class House {
    public final String number;
    public final String frontdoor;
    public final String floor;
    public final String apartment;

    /**
     * Values are stored as given, with no checks or trimming.
     */
    public House(String number, String frontdoor, String floor, String apartment) {
        this.number = number;
        this.frontdoor = frontdoor;
        this.floor = floor;
        this.apartment = apartment;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("House(number=");
        sb.append(this.number);
        sb.append(", frontdoor=");
        sb.append(this.frontdoor);
        sb.append(", floor=");
        sb.append(this.floor);
        sb.append(", apartment=");
        return NavArgsChecker.appendAndBuild(sb, this.apartment, ")");
    }

    public final int hashCode() {
        String str = this.number;
        int i = 0;
        // The running hash is multiplied by 31 before each later field is added, with 0 for a null
        // field. A house with only a floor set hashes to floor.hashCode() * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.frontdoor;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.floor;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.apartment;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof House)) {
            return false;
        }
        House house = (House) obj;
        if (!Intrinsics.areEqual(this.number, house.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frontdoor, house.frontdoor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.floor, house.floor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apartment, house.apartment)) {
            return false;
        }
        return true;
    }
}
