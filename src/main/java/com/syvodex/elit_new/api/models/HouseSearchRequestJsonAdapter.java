/*
 * Turns a JSON object with "street" and "search" keys into a HouseSearchRequest and back. The
 * constructor obtains an int adapter and a String adapter from the given Moshi. fromJson collects
 * both values in nullable locals while scanning keys in any order, then passes them to the
 * HouseSearchRequest constructor once the object is closed. Both keys are required and neither may
 * be null, while unknown keys are skipped. toJson boxes the int streetId for its delegate and
 * writes street before search.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class HouseSearchRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> searchAdapter;
    public final JsonAdapter<Integer> streetIdAdapter;
    public final JsonReader.Options options;

    public HouseSearchRequestJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        // Index 0 is the JSON key "street", which fills the streetId property; index 1 is
        // "search".
        this.options = JsonReader.Options.of("street", "search");
        this.streetIdAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "streetId");
        this.searchAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "search");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet.
        Integer streetId = null;
        String search = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue;
                    } else {
                        search = this.searchAdapter.fromJson(reader);
                        if (search == null) {
                            throw Util.unexpectedNull("search", "search", reader);
                        }
                    }
                } else {
                    streetId = this.streetIdAdapter.fromJson(reader);
                    if (streetId == null) {
                        // The error carries both names: the property name streetId and the JSON
                        // name street.
                        throw Util.unexpectedNull("streetId", "street", reader);
                    }
                }
            } else {
                // For an unknown key, both the name and the value are skipped, because selectName
                // did not consume the name.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The order of these checks decides which key is reported when both are absent: street
        // comes first.
        if (streetId == null) {
            throw Util.missingProperty("streetId", "street", reader);
        } else if (search != null) {
            // The Integer is unboxed here; the check above guarantees it is not null.
            return new HouseSearchRequest(streetId, search);
        } else {
            throw Util.missingProperty("search", "search", reader);
        }
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        HouseSearchRequest houseSearchRequest = (HouseSearchRequest) obj;
        Intrinsics.e("writer", writer);
        if (houseSearchRequest != null) {
            writer.beginObject();
            writer.name("street");
            this.streetIdAdapter.toJson(writer, Integer.valueOf(houseSearchRequest.streetId));
            writer.name("search");
            this.searchAdapter.toJson(writer, houseSearchRequest.search);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(40, "GeneratedJsonAdapter(HouseSearchRequest)", "toString(...)");
    }
}
