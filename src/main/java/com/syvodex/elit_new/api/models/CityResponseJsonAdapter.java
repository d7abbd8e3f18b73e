/*
 * Converts CityResponse to and from JSON for Moshi, mapping the key "default" to the isDefault
 * field. fromJson collects the four values into nullable locals while streaming the object. It
 * then checks that each one was present before creating the CityResponse and assigning its fields.
 * toJson writes the four keys in a fixed order. All four keys are required, and an explicit JSON
 * null for any of them fails as soon as it is read.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import Z5.h_2;

import kotlin.collections.EmptySet;

import nav.NavArgsChecker;

import java.io.IOException;

public final class CityResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "center", "default");
    public final JsonAdapter intAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter gisPointAdapter;
    public final JsonAdapter booleanAdapter;

    public CityResponseJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        // Integer.TYPE and Boolean.TYPE request adapters for the primitive types. The boxed locals
        // in fromJson still let null mean that a key has not been seen yet.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.gisPointAdapter = moshi.adapter(GisPoint.class, EmptySet.INSTANCE, "center");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "default");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        h_2.e("reader", reader);
        reader.beginObject();
        Integer num = null;
        String str = null;
        GisPoint gisPoint = null;
        Boolean isDefault = null;
        while (reader.hasNext()) {
            // The nested if-else branches on the options index: 0 is id, 1 name, 2 center and 3
            // default, while -1 skips an unknown name and its value. A repeated key overwrites the
            // earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            isDefault = (Boolean) this.booleanAdapter.fromJson(reader);
                            if (isDefault == null)
                                throw Util.unexpectedNull("default", "default", reader);
                        }
                    } else {
                        gisPoint = (GisPoint) this.gisPointAdapter.fromJson(reader);
                        if (gisPoint == null)
                            throw Util.unexpectedNull("center", "center", reader);
                    }
                } else {
                    str = (String) this.stringAdapter.fromJson(reader);
                    if (str == null)
                        throw Util.unexpectedNull("name", "name", reader);
                }
            } else {
                // The id is read into a temporary so the null check runs before num is set; num
                // stays null until a valid id arrives.
                Integer id = (Integer) this.intAdapter.fromJson(reader);
                if (id == null)
                    throw Util.unexpectedNull("id", "id", reader);
                num = id;
            }
        }
        // Missing keys are checked in the order id, name, center, default, so for {"name": "X"}
        // the error names id. No CityResponse exists until all four checks pass.
        reader.endObject();
        if (num == null)
            throw Util.missingProperty("id", "id", reader);
        int intValue = num.intValue();
        if (str == null)
            throw Util.missingProperty("name", "name", reader);
        if (gisPoint == null)
            throw Util.missingProperty("center", "center", reader);
        if (isDefault == null)
            throw Util.missingProperty("default", "default", reader);
        CityResponse cityResponse = new CityResponse();
        cityResponse.id = intValue;
        cityResponse.name = str;
        cityResponse.center = gisPoint;
        cityResponse.isDefault = isDefault.booleanValue();
        return cityResponse;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CityResponse cityResponse = (CityResponse) obj;
        h_2.e("writer", writer);
        // A null value is rejected rather than written as JSON null.
        if (cityResponse == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        this.intAdapter.toJson(writer, Integer.valueOf(cityResponse.id));
        writer.name("name");
        this.stringAdapter.toJson(writer, cityResponse.name);
        writer.name("center");
        this.gisPointAdapter.toJson(writer, cityResponse.center);
        writer.name("default");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cityResponse.isDefault));
        writer.endObject();
    }

    @Override
    public String toString() {
        // 34 is the length of the label string passed alongside it.
        return NavArgsChecker.buildString(34, "GeneratedJsonAdapter(CityResponse)", "toString(...)");
    }
}
