/*
 * Reads and writes a Driver as a JSON object with the keys "lastname", "firstname" and
 * "middlename", using one shared string adapter for all three. No key is required, and an absent
 * name stays null in the built Driver. Unknown keys are skipped, and a repeated key keeps its last
 * value. toJson names all three keys in a fixed order on every call.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import navigation.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;


public final class DriverJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;

    public DriverJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // The indices 0, 1 and 2 from selectName follow this order and decide which local receives
        // the value.
        this.options = JsonReader.Options.of("lastname", "firstname", "middlename");
        // A single String adapter is reused for all three name fields, on both read and write.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lastName");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                str = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 1) {
                str2 = (String) this.stringAdapter.fromJson(jsonReader);
            } else if (selectName == 2) {
                str3 = (String) this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // The locals are passed in constructor order (last, first, middle). For example,
        // {"firstname":"A"} yields Driver(lastName=null, firstName=A, middleName=null).
        return new Driver(str, str2, str3);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Driver driver = (Driver) value;
        Intrinsics.e("writer", jsonWriter);
        // Only a null Driver is rejected; null names inside one are handed on to the string
        // adapter.
        if (driver == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("lastname");
        this.stringAdapter.toJson(jsonWriter, driver.lastName);
        jsonWriter.name("firstname");
        this.stringAdapter.toJson(jsonWriter, driver.firstName);
        jsonWriter.name("middlename");
        this.stringAdapter.toJson(jsonWriter, driver.middleName);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        // The first argument equals the label's length, 28 characters.
        return NavArgsChecker.buildString(28, "GeneratedJsonAdapter(Driver)", "toString(...)");
    }
}
