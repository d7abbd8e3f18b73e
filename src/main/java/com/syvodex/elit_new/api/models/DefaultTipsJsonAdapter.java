/*
 * Reads and writes DefaultTips as a JSON object whose default key holds the isDefault flag and
 * whose value key holds the int. Both keys are required and neither has a default, so no mask or
 * reflection is used. The adapter creates the object with the no-argument constructor and then
 * sets both fields.
 */
package com.syvodex.elit_new.api.models;

import C0.a_2;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;


import java.io.IOException;

public final class DefaultTipsJsonAdapter extends JsonAdapter<DefaultTips> {
    public final JsonAdapter<Boolean> defaultAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<Integer> valueAdapter;

    public DefaultTipsJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("default", "value");
        this.defaultAdapter = moshi.adapter(Boolean.TYPE, w_2.a, "default");
        this.valueAdapter = moshi.adapter(Integer.TYPE, w_2.a, "value");
    }

    @Override
    public final DefaultTips fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Boolean isDefault = null;
        Integer value = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // Index 0 is default and index 1 is value. For value, the assignment inside the
                // condition reads and null-checks in one step. A repeated key keeps its last
                // value.
                if (selectName != 0) {
                    if (selectName == 1 && (value = (Integer) this.valueAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                } else {
                    isDefault = (Boolean) this.defaultAdapter.fromJson(reader);
                    if (isDefault == null) {
                        throw Util.unexpectedNull("default", "default", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // default is checked first, so JSON lacking both keys reports default as the missing one.
        if (isDefault == null) {
            throw Util.missingProperty("default", "default", reader);
        }
        boolean isDefaultValue = isDefault.booleanValue();
        if (value != null) {
            // The fields are set only after both checks pass, so a failed read never returns a
            // half-filled object.
            DefaultTips defaultTips = new DefaultTips();
            defaultTips.isDefault = isDefaultValue;
            defaultTips.value = value.intValue();
            return defaultTips;
        }
        throw Util.missingProperty("value__", "value", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, DefaultTips defaultTips) throws IOException {
        if (defaultTips == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // Keys are written under their JSON names, so the output says default, not isDefault.
        writer.name("default");
        this.defaultAdapter.toJson(writer, defaultTips.isDefault);
        writer.name("value");
        this.valueAdapter.toJson(writer, defaultTips.value);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(33, "GeneratedJsonAdapter(DefaultTips)", "toString(...)");
    }
}
