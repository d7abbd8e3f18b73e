/*
 * Holds a house entry with an optional display name, a required id and a required pair of
 * coordinates. All four are kept as strings exactly as read from the JSON keys value, id, geox and
 * geoy. The class provides value equality, a hash combining all four fields, and a toString that
 * lists them.
 */
package com.syvodex.elit_new.api.models;

import support.NavArgsChecker;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

import app.state.AddressFormatter;

@JsonClass(generateAdapter = true)
public final class SimpleHouseResponse$SimpleHouse {
    public final String houseName;
    public final String id;
    public final String geoX;
    public final String geoY;

    /**
     * houseName is the only parameter that is not null-checked, so it is the only field that may
     * be null; id, geoX and geoY are always non-null afterwards.
     */
    public SimpleHouseResponse$SimpleHouse(@Json(name = "value") String houseName, @Json(name = "id") String id, @Json(name = "geox") String geoX, @Json(name = "geoy") String geoY) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("geoX", geoX);
        Intrinsics.checkNotNullParameter("geoY", geoY);
        this.houseName = houseName;
        this.id = id;
        this.geoX = geoX;
        this.geoY = geoY;
    }

    public final SimpleHouseResponse$SimpleHouse copy(@Json(name = "value") String houseName, @Json(name = "id") String id, @Json(name = "geox") String geoX, @Json(name = "geoy") String geoY) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("geoX", geoX);
        Intrinsics.checkNotNullParameter("geoY", geoY);
        return new SimpleHouseResponse$SimpleHouse(houseName, id, geoX, geoY);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleHouseResponse$SimpleHouse)) {
            return false;
        }
        SimpleHouseResponse$SimpleHouse house = (SimpleHouseResponse$SimpleHouse) obj;
        if (!Intrinsics.areEqual(this.houseName, house.houseName) || !Intrinsics.areEqual(this.id, house.id) || !Intrinsics.areEqual(this.geoX, house.geoX) || !Intrinsics.areEqual(this.geoY, house.geoY)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null houseName contributes 0, so the hash stays defined for a house without a name;
        // the other fields are non-null by construction.
        int houseNameHash;
        String name = this.houseName;
        if (name != null) {
            houseNameHash = name.hashCode();
        } else {
            houseNameHash = 0;
        }
        // The hash of geoY is added last to the value combined from the first three fields.
        int hash = AddressFormatter.mixHash(AddressFormatter.mixHash(houseNameHash * 31, 31, this.id), 31, this.geoX);
        return this.geoY.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return NavArgsChecker.finishString(new StringBuilder("SimpleHouse(houseName=").append(this.houseName).append(", id=").append(this.id).append(", geoX=")
                .append(this.geoX).append(", geoY="), this.geoY, ")");
    }
}
