/*
 * Models one address-search result made of an optional Street, an optional House, an optional Poi
 * and a GisPoint that the adapter requires, with a nested value type for each part. The four outer
 * fields are mutable and are set by AddressSearch2JsonAdapter after the no-argument constructor,
 * while Street and Poi are immutable and built through their constructors. Equality, hashing and
 * toString go field by field in every class, so two results match only when every nested part
 * matches.
 */
package com.syvodex.elit_new.api.models;

import app.text.NavArgsChecker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import Z5.Intrinsics;

import app.network.PoiCategory;

@JsonClass(generateAdapter = true)
public final class AddressSearch2 {

    /**
     * Null when the JSON had no street or an explicit null; equals treats two null streets as
     * equal.
     */
    public Street street;

    public House house;

    public Poi poi;

    /**
     * The only outer field the adapter requires; hashCode dereferences it without a null test.
     */
    public GisPoint point;

    public AddressSearch2() {
    }

    /**
     * Applies the 31-multiplier fold over street, house, poi and point, with null parts counting
     * 0. The house term uses house.number's hash, which is what House.hashCode returns, so hashing
     * stays consistent with equals. E.g. with street, house and poi all null the result is just
     * point's hash.
     */
    public final int hashCode() {
        int hash = (street == null ? 0 : street.hashCode()) * 31;
        int i = (hash + (house == null ? 0 : house.number.hashCode())) * 31;
        Poi poi2 = poi;
        return ((i + (poi2 != null ? poi2.hashCode() : 0)) * 31) + point.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddressSearch2)) {
            return false;
        }
        AddressSearch2 addressSearch2 = (AddressSearch2) obj;
        if (!Intrinsics.areEqual(street, addressSearch2.street)) {
            return false;
        }
        if (!Intrinsics.areEqual(house, addressSearch2.house)) {
            return false;
        }
        if (!Intrinsics.areEqual(poi, addressSearch2.poi)) {
            return false;
        }
        if (!Intrinsics.areEqual(point, addressSearch2.point)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "AddressSearch2(street=" + street + ", house=" + house + ", poi=" + poi + ", point=" + point + ")";
    }

    /**
     * Wraps only a house number; its adapter always sets number, and equals and hashCode expect it
     * to be set.
     */
    @JsonClass(generateAdapter = true)
    public static final class House {
        public String number;

        public House() {
        }

        public final String toString() {
            return NavArgsChecker.appendField(new StringBuilder("House(number="), number, ")");
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof House)) {
                return false;
            }
            return Intrinsics.areEqual(number, ((House) obj).number);
        }

        public final int hashCode() {
            return number.hashCode();
        }
    }

    /**
     * Immutable street part whose four fields may all be null; the JSON key new_name maps to
     * newName.
     */
    @JsonClass(generateAdapter = true)
    public static final class Street {
        public final Integer id;

        public final String name;

        public final String newName;

        public final String comment;

        public Street(Integer id2, String name, @Json(name = "new_name") String newName2, String comment2) {
            this.id = id2;
            this.name = name;
            this.newName = newName2;
            this.comment = comment2;
        }

        /**
         * Returns a new Street from the given values and leaves this one unchanged, since every
         * field is final.
         */
        public final Street copy(Integer id2, String name, @Json(name = "new_name") String newName2, String comment2) {
            return new Street(id2, name, newName2, comment2);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Street)) {
                return false;
            }
            Street street = (Street) obj;
            if (!Intrinsics.areEqual(this.id, street.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, street.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newName, street.newName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, street.comment)) {
                return false;
            }
            return true;
        }

        /**
         * Folds id, name, newName and comment with multiplier 31, null parts counting 0; e.g. only
         * id 5 set gives 5*31*31*31 = 148955.
         */
        public final int hashCode() {
            Integer num = this.id;
            int hash = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.name;
            int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.newName;
            int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.comment;
            return hash3 + (str3 != null ? str3.hashCode() : 0);
        }

        public final String toString() {
            return "Street(id=" + this.id + ", name=" + this.name + ", newName=" + this.newName + ", comment=" + this.comment + ")";
        }
    }

    /**
     * Immutable point-of-interest part whose fields may all be null; here comment comes before
     * newName, unlike Street, and this order is used in the constructor, equals and hashCode.
     */
    @JsonClass(generateAdapter = true)
    public static final class Poi {
        public final Integer id;
        public final String name;
        public final String comment;
        public final String newName;
        public final PoiCategory type;

        public Poi(Integer id2, String name, String comment, @Json(name = "new_name") String newName2, PoiCategory poiCategory) {
            this.id = id2;
            this.name = name;
            this.comment = comment;
            this.newName = newName2;
            this.type = poiCategory;
        }

        public final Poi copy(Integer id2, String name, String comment, @Json(name = "new_name") String newName2, PoiCategory poiCategory) {
            return new Poi(id2, name, comment, newName2, poiCategory);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Poi)) {
                return false;
            }
            Poi poi = (Poi) obj;
            if (!Intrinsics.areEqual(this.id, poi.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, poi.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.comment, poi.comment)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.newName, poi.newName)) {
                return false;
            }
            // type is compared with !=, so by identity, unlike the other fields, which go through
            // Intrinsics.areEqual.
            if (this.type != poi.type) {
                return false;
            }
            return true;
        }

        /**
         * Same 31-multiplier fold across the five fields in declaration order, with null parts
         * counting 0.
         */
        public final int hashCode() {
            Integer num = this.id;
            int hash = (num == null ? 0 : num.hashCode()) * 31;
            String str = this.name;
            int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
            String str2 = this.comment;
            int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.newName;
            int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            PoiCategory poiCategory = this.type;
            return hash4 + (poiCategory != null ? poiCategory.hashCode() : 0);
        }

        public final String toString() {
            return "Poi(id=" + this.id + ", name=" + this.name + ", comment=" + this.comment + ", newName=" + this.newName + ", type=" + this.type + ")";
        }
    }
}
