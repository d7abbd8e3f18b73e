/*
 * Maps AddressSearch2.Street to and from a JSON object with keys id, name, new_name and comment,
 * none of them required. The read loop stores each known key in a local and skips unknown ones.
 * After the object ends, it passes the four values, possibly all null, to the Street constructor.
 * Writing emits all four keys in options order.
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


public final class AddressSearch2_StreetJsonAdapter extends JsonAdapter {
    /**
     * Key order here sets the indices: 0 id, 1 name, 2 new_name, 3 comment.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "new_name", "comment");
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;

    public AddressSearch2_StreetJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // One String adapter is shared by name, new_name and comment.
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        Integer id = null;
        String name = null;
        String newName = null;
        String comment = null;
        while (reader.hasNext()) {
            int nameIndex = reader.selectName(this.options);
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    id = (Integer) this.idAdapter.fromJson(reader);
                } else if (nameIndex == 1) {
                    name = (String) this.nameAdapter.fromJson(reader);
                } else if (nameIndex == 2) {
                    // new_name is stored as newName; a repeated key simply overwrites the earlier
                    // value.
                    newName = (String) this.nameAdapter.fromJson(reader);
                } else if (nameIndex == 3) {
                    comment = (String) this.nameAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // E.g. {} yields Street(id=null, name=null, newName=null, comment=null), since no field is
        // checked.
        return new AddressSearch2.Street(id, name, newName, comment);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AddressSearch2.Street item = (AddressSearch2.Street) value;
        Intrinsics.e("writer", writer);
        if (item == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, item.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, item.name);
        writer.name("new_name");
        this.nameAdapter.toJson(writer, item.newName);
        writer.name("comment");
        this.nameAdapter.toJson(writer, item.comment);
        writer.endObject();
    }

    @Override
    public String toString() {
        return NavArgsChecker.buildString(43, "GeneratedJsonAdapter(AddressSearch2.Street)", "toString(...)");
    }
}
