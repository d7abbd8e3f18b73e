/*
 * Maps between JSON and IndividualResponse, which carries a title, description, url and a list of
 * IndividualResponse.BrandIndividual entries. The constructor asks the given Moshi for two String
 * adapters and a list adapter, and the list adapter relies on Moshi to resolve the element adapter
 * for BrandIndividual. In fromJson only title is mandatory and non-null. Description, url and
 * brands are stored as read, so they stay null when absent or JSON null. toJson passes each field
 * to its delegate in the order title, description, url, brands.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import kotlin.collections.EmptySet;

import Z4.G_2;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.Intrinsics;

import com.squareup.moshi.internal.Util;


import java.util.List;

public final class IndividualResponseJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List> brandsAdapter;
    public final JsonAdapter<String> descriptionAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> titleAdapter;

    public IndividualResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e("moshi", moshi);
        // Indices follow this order: 0 title, 1 description, 2 url, 3 brands. There is no separate
        // url adapter, so url values go through descriptionAdapter, which is also a String
        // adapter.
        this.options = JsonReader.Options.of("title", "description", "url", "brands");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        this.descriptionAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "description");
        // List<IndividualResponse.BrandIndividual>
        this.brandsAdapter = moshi.adapter(G_2.f(IndividualResponse.BrandIndividual.class), EmptySet.INSTANCE, "brands");
    }

    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        String title = null;
        String description = null;
        String url = null;
        List brands = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // Unlike title, these three fields accept JSON null without error and simply
                    // store null.
                    if (selectName == 1) {
                        description = this.descriptionAdapter.fromJson(reader);
                    } else if (selectName == 2) {
                        url = this.descriptionAdapter.fromJson(reader);
                    } else if (selectName == 3) {
                        brands = this.brandsAdapter.fromJson(reader);
                    }
                } else {
                    title = this.titleAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Only title is checked after the loop, so an object such as {"title":"x"} still yields a
        // result with the other three fields null.
        if (title == null) {
            throw Util.missingProperty("title", "title", reader);
        }
        IndividualResponse individualResponse = new IndividualResponse();
        individualResponse.title = title;
        individualResponse.description = description;
        individualResponse.url = url;
        individualResponse.brands = brands;
        return individualResponse;
    }

    public void toJson(JsonWriter writer, Object obj) throws IOException {
        IndividualResponse individualResponse = (IndividualResponse) obj;
        Intrinsics.e("writer", writer);
        if (individualResponse != null) {
            writer.beginObject();
            writer.name("title");
            this.titleAdapter.toJson(writer, individualResponse.title);
            writer.name("description");
            this.descriptionAdapter.toJson(writer, individualResponse.description);
            writer.name("url");
            // url is written with the same String delegate that reads it.
            this.descriptionAdapter.toJson(writer, individualResponse.url);
            writer.name("brands");
            this.brandsAdapter.toJson(writer, individualResponse.brands);
            writer.endObject();
            return;
        }
        // Reached only when the value to write is null.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return NavArgsChecker.generatedAdapterName(40, "GeneratedJsonAdapter(IndividualResponse)", "toString(...)");
    }
}
