/*
 * Converts RatingDictionary objects to and from JSON objects that hold three required lists:
 * titles of strings, items of RatingDictionary.Item, and tips of booleans. Item elements are
 * decoded by whatever adapter the Moshi instance supplies for that class. Reading fails on an
 * explicit null for any list while parsing, and on any absent list after the object closes,
 * checking titles, then items, then tips. The result is built with the no-argument constructor and
 * its fields are assigned directly. Writing emits the three keys in the same order.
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
import java.util.List;

public final class RatingDictionaryJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter itemsAdapter;

    public final JsonAdapter tipsAdapter;

    public final JsonAdapter titlesAdapter;

    public RatingDictionaryJsonAdapter(Moshi moshi) {
        // Indices returned by selectName follow this order: 0 titles, 1 items, 2 tips.
        this.options = JsonReader.Options.of("titles", "items", "tips");
        w_2 annotations = w_2.a;
        this.titlesAdapter = moshi.adapter(G_2.f(String.class), annotations, "titles");
        this.itemsAdapter = moshi.adapter(G_2.f(RatingDictionary.Item.class), annotations, "items");
        this.tipsAdapter = moshi.adapter(G_2.f(Boolean.class), annotations, "tips");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List titles = null;
        List items = null;
        List tips = null;
        // A key that repeats in the input is read again, and the later list replaces the earlier
        // one.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    titles = (List) this.titlesAdapter.fromJson(jsonReader);
                    if (titles == null) {
                        throw Util.unexpectedNull("titles", "titles", jsonReader);
                    }
                } else if (selectName == 1) {
                    items = (List) this.itemsAdapter.fromJson(jsonReader);
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", jsonReader);
                    }
                } else if (selectName == 2) {
                    tips = (List) this.tipsAdapter.fromJson(jsonReader);
                    if (tips == null) {
                        throw Util.unexpectedNull("tips", "tips", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Only the first missing list is reported: an object with just items throws for titles and
        // never reaches the later checks.
        if (titles == null) {
            throw Util.missingProperty("titles", "titles", jsonReader);
        }
        if (items == null) {
            throw Util.missingProperty("items", "items", jsonReader);
        }
        if (tips == null) {
            throw Util.missingProperty("tips", "tips", jsonReader);
        }
        // The fields are assigned after construction, so the class must stay instantiable with no
        // arguments and keep these three fields writable.
        RatingDictionary ratingDictionary = new RatingDictionary();
        ratingDictionary.titles = titles;
        ratingDictionary.items = items;
        ratingDictionary.tips = tips;
        return ratingDictionary;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        RatingDictionary ratingDictionary = (RatingDictionary) value;
        if (ratingDictionary != null) {
            jsonWriter.beginObject();
            jsonWriter.name("titles");
            this.titlesAdapter.toJson(jsonWriter, ratingDictionary.titles);
            jsonWriter.name("items");
            this.itemsAdapter.toJson(jsonWriter, ratingDictionary.items);
            jsonWriter.name("tips");
            this.tipsAdapter.toJson(jsonWriter, ratingDictionary.tips);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        // 38 is the length of the label string.
        return NavArgsChecker.generatedToString(38, "GeneratedJsonAdapter(RatingDictionary)", "toString(...)");
    }
}
