/*
 * Reads and writes StreetSearchResponse3 with Moshi. fromJson scans the keys, keeps count and the
 * required results list and skips unknown keys, then fills a freshly constructed response. toJson
 * writes count and then results.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import nav.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import jvm.Intrinsics;

import util.Util;


import java.util.List;

public final class StreetSearchResponse3JsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter countAdapter;
    public final JsonAdapter resultsAdapter;

    public StreetSearchResponse3JsonAdapter(Moshi moshi) {
        super();
        // Index 0 is count and index 1 is results, matching the numbers tested in the if chain of
        // fromJson.
        this.options = JsonReader.Options.of(new String[]{"count", "results"});
        Intrinsics.e("moshi", moshi);
        this.countAdapter = moshi.adapter(Integer.class, EmptySet.a, "count");
        // Built from what Types.f returns for StreetSearchResponse3.OsmAddress; fromJson casts
        // this adapter's output to List.
        this.resultsAdapter = moshi.adapter(Types.f(StreetSearchResponse3.OsmAddress.class), EmptySet.a, "results");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        Integer count = null;
        List results = null;
        while(true) {
            if(!reader.hasNext()) {
                break;
            }
            int index = reader.selectName(this.options);
            if(index == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if(index == 1) {
                results = (List)this.resultsAdapter.fromJson(reader);
                // An explicit null for results is rejected at once; a missing key is caught after
                // endObject.
                if(results == null) {
                    throw Util.j("results", "results", reader);
                }
            }
            else if(index == 0) {
                // count may stay null, and nothing compares it with the size of results.
                count = (Integer)this.countAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // Example: {"count":3} ends the loop with results null and throws, so a returned response
        // always carries a non-null results list.
        if(results == null) {
            throw Util.e("results", "results", reader);
        }
        // Created with the no-argument constructor, after which both public fields are assigned.
        StreetSearchResponse3 response = new StreetSearchResponse3();
        response.count = count;
        response.results = results;
        return response;
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(43, "GeneratedJsonAdapter(StreetSearchResponse3)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.e("writer", writer);
        if(((StreetSearchResponse3)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("count");
        this.countAdapter.toJson(writer, ((StreetSearchResponse3)value).count);
        writer.name("results");
        this.resultsAdapter.toJson(writer, ((StreetSearchResponse3)value).results);
        writer.endObject();
    }
}
