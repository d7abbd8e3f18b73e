/*
 * Holds one street record as ten immutable public fields and gives it value semantics through
 * equals, hashCode, toString and copy. The JSON keys nameukr, namerus and nameeng fill the name
 * fields, and comments, commentseng and commentsrus fill the poiAddress fields. equals, hashCode
 * and toString all walk the same ten fields in declaration order. copy never changes this
 * instance; it builds a new one through the constructor. id, geoX and geoY are passed to
 * Intrinsics.e, while the other six strings are stored unchecked and treated as possibly null by
 * hashCode.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import jvm.Intrinsics;

import hashing.HashCodes;

@JsonClass(generateAdapter = true)
public final class SimpleStreetResponse$SimpleStreet {
    /**
     * Kept as a primitive int, so it can never be null and equals compares it with != rather than
     * through Intrinsics.a.
     */
    public final int streetType;
    public final String nameUkr;
    public final String nameRus;
    public final String nameEng;
    /**
     * Filled from the JSON key comments, not from a key named after an address; poiAddressEng and
     * poiAddressRus likewise come from commentseng and commentsrus.
     */
    public final String poiAddressUkr;
    public final String poiAddressEng;
    public final String poiAddressRus;
    /**
     * id, geoX and geoY are the fields checked with Intrinsics.e in the constructor and in copy.
     * hashCode calls geoY.hashCode() with no null guard, so a null geoY would make hashCode throw
     * NullPointerException.
     */
    public final String id;
    public final String geoX;
    public final String geoY;

    /**
     * The generated adapter calls this constructor positionally in exactly this parameter order,
     * so reordering parameters silently swaps fields unless the adapter's call is changed to
     * match.
     */
    public SimpleStreetResponse$SimpleStreet(@Json(name = "streettype") int streetType, @Json(name = "nameukr") String nameUkr, @Json(name = "namerus") String nameRus, @Json(name = "nameeng") String nameEng, @Json(name = "comments") String poiAddressUkr, @Json(name = "commentseng") String poiAddressEng, @Json(name = "commentsrus") String poiAddressRus, @Json(name = "id") String id, @Json(name = "geox") String geoX, @Json(name = "geoy") String geoY) {
        // These calls run before any field is assigned, so no field is set on an instance whose
        // check throws.
        Intrinsics.e("id", id);
        Intrinsics.e("geoX", geoX);
        Intrinsics.e("geoY", geoY);
        this.streetType = streetType;
        this.nameUkr = nameUkr;
        this.nameRus = nameRus;
        this.nameEng = nameEng;
        this.poiAddressUkr = poiAddressUkr;
        this.poiAddressEng = poiAddressEng;
        this.poiAddressRus = poiAddressRus;
        this.id = id;
        this.geoX = geoX;
        this.geoY = geoY;
    }

    public int hashCode() {
        // Follows the h = h * 31 + fieldHash pattern, seeded with streetType, and each null string
        // contributes 0. For example, streetType 1 with a null nameUkr gives 31 after the first
        // step and (31 + 0) * 31 = 961 after nameUkr. Int arithmetic wraps on overflow and no step
        // guards against it.
        int result = this.streetType * 31;
        String nameUkr = this.nameUkr;
        int poiAddressRusHash = 0;
        int nameUkrHash = nameUkr == null ? 0 : nameUkr.hashCode();
        int afterNameUkr = (result + nameUkrHash) * 31;
        String nameRus = this.nameRus;
        int nameRusHash = nameRus == null ? 0 : nameRus.hashCode();
        int afterNameRus = (afterNameUkr + nameRusHash) * 31;
        String nameEng = this.nameEng;
        int nameEngHash = nameEng == null ? 0 : nameEng.hashCode();
        String poiAddressUkr = this.poiAddressUkr;
        int afterNameEng = (afterNameRus + nameEngHash) * 31;
        int poiAddressUkrHash = poiAddressUkr == null ? 0 : poiAddressUkr.hashCode();
        String poiAddressEng = this.poiAddressEng;
        int afterPoiAddressUkr = (afterNameEng + poiAddressUkrHash) * 31;
        int poiAddressEngHash = poiAddressEng == null ? 0 : poiAddressEng.hashCode();
        String poiAddressRus = this.poiAddressRus;
        if (poiAddressRus != null) {
            poiAddressRusHash = poiAddressRus.hashCode();
        }
        // The running value for the seven fields ahead of id goes into HashCodes.combine with 31
        // and id, and that result goes in again with 31 and geoX. geoY's hash is then added with
        // no further multiply.
        int combined = HashCodes.combine(HashCodes.combine(((afterPoiAddressUkr + poiAddressEngHash) * 31 + poiAddressRusHash) * 31, 31, this.id), 31, this.geoX);
        return this.geoY.hashCode() + combined;
    }

    /**
     * All ten arguments are required, so changing one field means passing the current values of
     * the other nine. Intrinsics.e runs here on id, geoX and geoY, and the constructor runs it
     * again on the same values.
     */
    public final SimpleStreetResponse$SimpleStreet copy(@Json(name = "streettype") int streetType, @Json(name = "nameukr") String nameUkr, @Json(name = "namerus") String nameRus, @Json(name = "nameeng") String nameEng, @Json(name = "comments") String poiAddressUkr, @Json(name = "commentseng") String poiAddressEng, @Json(name = "commentsrus") String poiAddressRus, @Json(name = "id") String id, @Json(name = "geox") String geoX, @Json(name = "geoy") String geoY) {
        Intrinsics.e("id", id);
        Intrinsics.e("geoX", geoX);
        Intrinsics.e("geoY", geoY);
        return new SimpleStreetResponse$SimpleStreet(streetType, nameUkr, nameRus, nameEng, poiAddressUkr, poiAddressEng, poiAddressRus, id, geoX, geoY);
    }

    /**
     * instanceof is false for null, so a null argument returns false. Because the class is final,
     * only SimpleStreet instances pass. streetType is compared by value and the nine strings
     * through Intrinsics.a, and the method returns at the first field that differs.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleStreetResponse$SimpleStreet)) {
            return false;
        }
        if (this.streetType != ((SimpleStreetResponse$SimpleStreet)object).streetType) {
            return false;
        }
        if (!Intrinsics.a(this.nameUkr, ((SimpleStreetResponse$SimpleStreet)object).nameUkr)) {
            return false;
        }
        if (!Intrinsics.a(this.nameRus, ((SimpleStreetResponse$SimpleStreet)object).nameRus)) {
            return false;
        }
        if (!Intrinsics.a(this.nameEng, ((SimpleStreetResponse$SimpleStreet)object).nameEng)) {
            return false;
        }
        if (!Intrinsics.a(this.poiAddressUkr, ((SimpleStreetResponse$SimpleStreet)object).poiAddressUkr)) {
            return false;
        }
        if (!Intrinsics.a(this.poiAddressEng, ((SimpleStreetResponse$SimpleStreet)object).poiAddressEng)) {
            return false;
        }
        if (!Intrinsics.a(this.poiAddressRus, ((SimpleStreetResponse$SimpleStreet)object).poiAddressRus)) {
            return false;
        }
        if (!Intrinsics.a(this.id, ((SimpleStreetResponse$SimpleStreet)object).id)) {
            return false;
        }
        if (!Intrinsics.a(this.geoX, ((SimpleStreetResponse$SimpleStreet)object).geoX)) {
            return false;
        }
        return Intrinsics.a(this.geoY, ((SimpleStreetResponse$SimpleStreet)object).geoY);
    }

    public String toString() {
        // The label is SimpleStreet without the outer class name, and null fields appear as the
        // text null.
        return "SimpleStreet(streetType=" + this.streetType + ", nameUkr=" + this.nameUkr + ", nameRus=" + this.nameRus + ", nameEng=" + this.nameEng + ", poiAddressUkr=" + this.poiAddressUkr + ", poiAddressEng=" + this.poiAddressEng + ", poiAddressRus=" + this.poiAddressRus + ", id=" + this.id + ", geoX=" + this.geoX + ", geoY=" + this.geoY + ")";
    }
}
