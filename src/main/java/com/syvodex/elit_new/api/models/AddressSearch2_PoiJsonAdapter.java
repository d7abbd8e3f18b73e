/*
 * Maps AddressSearch2.Poi to and from a JSON object with keys id, name, comment, new_name and
 * type. Every field is optional: missing keys and JSON nulls both give null, unknown keys are
 * skipped, and the Poi is built through its constructor after the object ends. One String adapter
 * serves name, comment and new_name, so only three delegates are fetched from Moshi.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;


import app.network.PoiCategory;

import app.text.NavArgsChecker;

public final class AddressSearch2_PoiJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 4 follow this order, and new_name at index 3 fills newName.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "comment", "new_name", "type");
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter typeAdapter;

    public AddressSearch2_PoiJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Integer.class rather than the primitive type, so id can stay null when absent.
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.typeAdapter = moshi.adapter(PoiCategory.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        Integer id = null;
        String name = null;
        String comment = null;
        String newName = null;
        PoiCategory type = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    id = (Integer) this.idAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    name = (String) this.nameAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    // comment, like new_name below, reuses nameAdapter, so every String key is
                    // decoded the same way.
                    comment = (String) this.nameAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    newName = (String) this.nameAdapter.fromJson(reader);
                } else if (nameIndex == 4) {
                    // type is decoded by whatever adapter Moshi holds for PoiCategory; a null
                    // result is kept.
                    type = (PoiCategory) this.typeAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Constructor order is id, name, comment, newName, type, matching the Poi fields; nothing
        // is checked, so {} yields a Poi whose fields are all null.
        return new AddressSearch2.Poi(id, name, comment, newName, type);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressSearch2.Poi item = (AddressSearch2.Poi) value;
        Intrinsics.e("writer", writer);
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        // Writing always emits all five keys, passing null values to the delegates rather than
        // leaving keys out.
        this.idAdapter.toJson(writer, item.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, item.name);
        writer.name("comment");
        this.nameAdapter.toJson(writer, item.comment);
        writer.name("new_name");
        this.nameAdapter.toJson(writer, item.newName);
        writer.name("type");
        this.typeAdapter.toJson(writer, item.type);
        writer.endObject();
    }

    @Override
    public String toString() {
        return NavArgsChecker.buildString(40, "GeneratedJsonAdapter(AddressSearch2.Poi)", "toString(...)");
    }
}
