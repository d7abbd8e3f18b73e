package com.syvodex.elit_new.api.models;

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

/**
 * Same shape as the StreetSearchResponse2 adapter, with count in place of end: count is optional
 * and results is required.
 */
public final class StreetSearchResponse3JsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter countAdapter;
    public final JsonAdapter resultsAdapter;

    public StreetSearchResponse3JsonAdapter(Moshi moshi) {
        super();
        // Option order puts count at index 0 and results at index 1, which matches the if chain in
        // a().
        this.options = JsonReader.Options.of(new String[]{"count", "results"});
        Intrinsics.e("moshi", moshi);
        this.countAdapter = moshi.b(Integer.class, EmptySet.a, "count");
        this.resultsAdapter = moshi.b(Types.f(StreetSearchResponse3.OsmAddress.class), EmptySet.a, "results");
    }

    @Override
    public Object a(JsonReader reader) {
        Intrinsics.e("reader", reader);
        reader.c();
        Integer count = null;
        List results = null;
        while(true) {
            if(!reader.m()) {
                break;
            }
            int index = reader.A(this.options);
            if(index == -1) {
                reader.D();
                reader.I();
            }
            else if(index == 1) {
                results = (List)this.resultsAdapter.a(reader);
                if(results == null) {
                    throw Util.j("results", "results", reader);
                }
            }
            else if(index == 0) {
                // count stays null both for a JSON null and for a missing key, and the two cases
                // cannot be told apart afterwards.
                count = (Integer)this.countAdapter.a(reader);
            }
        }
        reader.k();
        // Null here only when no results key appeared, since an explicit null threw inside the
        // loop.
        if(results == null) {
            throw Util.e("results", "results", reader);
        }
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
    public void e(JsonWriter writer, Object value) {
        Intrinsics.e("writer", writer);
        if(((StreetSearchResponse3)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.c();
        writer.l("count");
        this.countAdapter.e(writer, ((StreetSearchResponse3)value).count);
        writer.l("results");
        this.resultsAdapter.e(writer, ((StreetSearchResponse3)value).results);
        writer.d();
    }
}
