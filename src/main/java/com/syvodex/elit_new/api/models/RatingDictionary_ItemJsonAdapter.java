/*
 * Converts RatingDictionary.Item objects to and from JSON objects with the keys id, name,
 * for_rating and selected, mapping for_rating to the forRating property. id is a required int,
 * name and forRating are nullable, and selected is a boolean that may be absent but not null.
 * Reading tracks whether selected appeared. If it did, the four-argument constructor is called
 * directly; if not, a reflective constructor that takes a defaults mask is called, so the class
 * supplies its own default for selected. That reflective constructor is looked up once and cached
 * in constructorRef.
 */
package com.syvodex.elit_new.api.models;

import common.NavArgsChecker;

import M5.w_2;

import Z4.G_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

public final class RatingDictionary_ItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter forRatingAdapter;

    public final JsonAdapter idAdapter;
    public final JsonReader.Options options;

    public final JsonAdapter nameAdapter;
    public volatile Constructor constructorRef;

    public final JsonAdapter selectedAdapter;

    public RatingDictionary_ItemJsonAdapter(Moshi moshi) {
        // Indices from selectName: 0 id, 1 name, 2 for_rating, 3 selected.
        this.options = JsonReader.Options.of("id", "name", "for_rating", "selected");
        Class cls = Integer.TYPE;
        w_2 annotations = w_2.a;
        this.idAdapter = moshi.adapter(cls, annotations, "id");
        this.nameAdapter = moshi.adapter(String.class, annotations, "name");
        this.forRatingAdapter = moshi.adapter(G_2.f(Integer.class), annotations, "forRating");
        this.selectedAdapter = moshi.adapter(Boolean.TYPE, annotations, "selected");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            // A placeholder only: when selected is absent, the mask tells the constructor to
            // ignore this value and use its own default.
            Boolean selected = Boolean.FALSE;
            jsonReader.beginObject();
            // Mask of constructor parameters left at their default values
            int i = -1;
            Integer id = null;
            String name = null;
            List forRating = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName != -1) {
                    if (selectName == 0) {
                        id = (Integer) this.idAdapter.fromJson(jsonReader);
                        if (id == null) {
                            // id is a primitive int, so an explicit null fails immediately with
                            // the JSON path.
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    } else if (selectName == 1) {
                        name = (String) this.nameAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        forRating = (List) this.forRatingAdapter.fromJson(jsonReader);
                    } else if (selectName == 3) {
                        selected = (Boolean) this.selectedAdapter.fromJson(jsonReader);
                        if (selected == null) {
                            throw Util.unexpectedNull("selected", "selected", jsonReader);
                        }
                        // Clears bit 3 (value 8) of the mask for the fourth parameter: -1 & ~8 =
                        // -9.
                        i = -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            RatingDictionary.Item item;
            if (i == -9) {
                // id is checked on both branches after the object closes, so a missing id fails
                // whether or not selected appeared.
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                item = new RatingDictionary.Item(id.intValue(), name, forRating, selected.booleanValue());
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameter list mirrors the four properties, followed by the int mask and
                    // the marker type that sets the defaults constructor apart.
                    constructor = RatingDictionary.Item.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                // With selected absent the mask is still -1. For example, an object holding only
                // id 3 passes 3, null, null, FALSE, -1 and a null marker.
                Object newInstance = constructor.newInstance(new Object[]{id, name, forRating, selected, Integer.valueOf(i), null});
                item = (RatingDictionary.Item) newInstance;
            }
            return item;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RatingDictionary.Item item = (RatingDictionary.Item) value;
        if (item != null) {
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The primitive fields id and selected are boxed for their delegate adapters.
            this.idAdapter.toJson(jsonWriter, Integer.valueOf(item.id));
            jsonWriter.name("name");
            this.nameAdapter.toJson(jsonWriter, item.name);
            jsonWriter.name("for_rating");
            this.forRatingAdapter.toJson(jsonWriter, item.forRating);
            jsonWriter.name("selected");
            this.selectedAdapter.toJson(jsonWriter, Boolean.valueOf(item.selected));
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 43 is the length of the label string.
        return NavArgsChecker.generatedToString(43, "GeneratedJsonAdapter(RatingDictionary.Item)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable, including JsonDataException and
        // IOException, propagate unchanged; the RuntimeException return type lets callers write
        // throw rethrow(error).
        throw (T) thrown;
    }
}
