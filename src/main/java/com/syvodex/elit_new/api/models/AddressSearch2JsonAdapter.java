/*
 * Translates AddressSearch2 to and from a JSON object with keys street, house, poi and point,
 * handing each value to the adapter Moshi supplies for the nested type. Reading leaves street,
 * house and poi null when missing or null, skips unknown keys, and fails unless point is present
 * and non-null. The result is built by setting fields on a new instance only after the object is
 * closed. Writing emits all four keys every time, in options order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import app.text.NavArgsChecker;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class AddressSearch2JsonAdapter extends JsonAdapter {
    /**
     * A key's position in this list is what selectName returns: 0 street, 1 house, 2 poi, 3 point.
     */
    public final JsonReader.Options options = JsonReader.Options.of("street", "house", "poi", "point");
    public final JsonAdapter streetAdapter;
    public final JsonAdapter houseAdapter;
    public final JsonAdapter poiAdapter;
    public final JsonAdapter pointAdapter;

    public AddressSearch2JsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Nested delegates are resolved through Moshi by class, so the inner objects are read and
        // written by whatever adapters Moshi holds for Street, House, Poi and GisPoint.
        this.streetAdapter = moshi.adapter(AddressSearch2.Street.class, EmptySet.INSTANCE, "street");
        this.houseAdapter = moshi.adapter(AddressSearch2.House.class, EmptySet.INSTANCE, "house");
        this.poiAdapter = moshi.adapter(AddressSearch2.Poi.class, EmptySet.INSTANCE, "poi");
        this.pointAdapter = moshi.adapter(GisPoint.class, EmptySet.INSTANCE, "point");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        AddressSearch2.Street street = null;
        AddressSearch2.House house = null;
        AddressSearch2.Poi poi = null;
        GisPoint point = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    // No null check for street, house or poi: a JSON null or a missing key leaves
                    // the local null.
                    street = (AddressSearch2.Street) this.streetAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    house = (AddressSearch2.House) this.houseAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    poi = (AddressSearch2.Poi) this.poiAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    point = (GisPoint) this.pointAdapter.fromJson(reader);
                    if (point == null) throw Util.unexpectedNull("point", "point", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the whole object has been consumed; e.g. an object with only
        // a street fails here.
        if (point == null) throw Util.missingProperty("point", "point", reader);
        // Fields are assigned only after every check has passed, so a partly filled result is
        // never returned.
        AddressSearch2 result = new AddressSearch2();
        result.street = street;
        result.house = house;
        result.poi = poi;
        result.point = point;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressSearch2 item = (AddressSearch2) value;
        Intrinsics.e("writer", writer);
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("street");
        // Null nested parts are passed to the delegate adapters unchanged.
        this.streetAdapter.toJson(writer, item.street);
        writer.name("house");
        this.houseAdapter.toJson(writer, item.house);
        writer.name("poi");
        this.poiAdapter.toJson(writer, item.poi);
        writer.name("point");
        this.pointAdapter.toJson(writer, item.point);
        writer.endObject();
    }

    @Override
    public String toString() {
        return NavArgsChecker.buildString(36, "GeneratedJsonAdapter(AddressSearch2)", "toString(...)");
    }
}
