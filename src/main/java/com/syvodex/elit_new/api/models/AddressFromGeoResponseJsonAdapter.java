/*
 * Reads and writes AddressFromGeoResponse as a JSON object with keys street_id, street, number and
 * point, using four delegate adapters fetched from Moshi once in the constructor. fromJson stores
 * each known key in a local and skips unknown keys. After the object ends it requires street_id,
 * number and point to be present and non-null, while street may be null or missing. toJson writes
 * all four keys in a fixed order.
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


public final class AddressFromGeoResponseJsonAdapter extends JsonAdapter {
    /**
     * The order here sets the indices used in fromJson: 0 street_id, 1 street, 2 number, 3 point.
     */
    public final JsonReader.Options options = JsonReader.Options.of("street_id", "street", "number", "point");
    public final JsonAdapter pointAdapter;
    public final JsonAdapter houseNumberAdapter;
    public final JsonAdapter streetIdAdapter;
    public final JsonAdapter streetNameAdapter;

    public AddressFromGeoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Integer.TYPE asks Moshi for the primitive int adapter; its result arrives boxed, and
        // fromJson casts it to Integer.
        this.streetIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "streetId");
        this.streetNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "streetName");
        this.houseNumberAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "houseNumber");
        this.pointAdapter = moshi.adapter(GisPoint.class, EmptySet.INSTANCE, "point");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        // Boxed so that null can mark a street_id not yet read, which the missing-property check
        // relies on.
        Integer streetId = null;
        String streetName = null;
        String houseNumber = null;
        GisPoint point = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    streetId = (Integer) this.streetIdAdapter.fromJson(reader);
                    if (streetId == null) throw Util.unexpectedNull("streetId", "street_id", reader);
                } else if (nameIndex == 1) {
                    // No null check: street is optional, so a JSON null or a missing key leaves
                    // streetName null. A repeated key simply overwrites the earlier value.
                    streetName = (String) this.streetNameAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    houseNumber = (String) this.houseNumberAdapter.fromJson(reader);
                    if (houseNumber == null) throw Util.unexpectedNull("houseNumber", "number", reader);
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
        // Missing required keys are reported in the order street_id, number, point, so input
        // lacking both number and point reports number.
        if (streetId == null) throw Util.missingProperty("streetId", "street_id", reader);
        if (houseNumber == null) throw Util.missingProperty("houseNumber", "number", reader);
        if (point != null) {
            return new AddressFromGeoResponse(streetId.intValue(), streetName, houseNumber, point);
        }
        throw Util.missingProperty("point", "point", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressFromGeoResponse item = (AddressFromGeoResponse) value;
        Intrinsics.e("writer", writer);
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("street_id");
        // streetId is autoboxed to pass through the generic delegate adapter.
        this.streetIdAdapter.toJson(writer, item.streetId);
        writer.name("street");
        this.streetNameAdapter.toJson(writer, item.streetName);
        writer.name("number");
        this.houseNumberAdapter.toJson(writer, item.houseNumber);
        writer.name("point");
        this.pointAdapter.toJson(writer, item.point);
        writer.endObject();
    }

    public final String toString() {
        return NavArgsChecker.buildString(44, "GeneratedJsonAdapter(AddressFromGeoResponse)", "toString(...)");
    }
}
