/*
 * Reads and writes CityConfResponse.WebLinks as a JSON object with four optional string keys. One
 * string adapter serves all four fields and unknown keys are skipped. Nothing is required, so an
 * empty object {} yields a WebLinks whose links are all null.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import Z5.h_2;

import kotlin.collections.EmptySet;

import nav.NavArgsChecker;

import java.io.IOException;

public final class CityConfResponse_WebLinksJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("website", "instagram", "facebook", "tiktok");
    public final JsonAdapter stringAdapter;

    public CityConfResponse_WebLinksJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        // The name "website" is only the label Moshi uses in messages; this one adapter is reused
        // for instagram, facebook and tiktok as well.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "website");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        h_2.e("reader", reader);
        reader.beginObject();
        String website = null;
        String instagram = null;
        String facebook = null;
        String tiktok = null;
        while (reader.hasNext()) {
            // The nested if-else works like a switch on the index from options: 0 is website, 1
            // instagram, 2 facebook and 3 tiktok, while -1 skips an unknown key and its value. No
            // null check is made, and a repeated key overwrites the earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3)
                            tiktok = (String) this.stringAdapter.fromJson(reader);
                    } else {
                        facebook = (String) this.stringAdapter.fromJson(reader);
                    }
                } else {
                    instagram = (String) this.stringAdapter.fromJson(reader);
                }
            } else {
                website = (String) this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The object is created only after the reader has left the JSON object, and is then filled
        // field by field.
        CityConfResponse.WebLinks webLinks = new CityConfResponse.WebLinks();
        webLinks.website = website;
        webLinks.instagram = instagram;
        webLinks.facebook = facebook;
        webLinks.tiktok = tiktok;
        return webLinks;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CityConfResponse.WebLinks webLinks = (CityConfResponse.WebLinks) obj;
        h_2.e("writer", writer);
        // A null WebLinks is rejected rather than written as JSON null; otherwise all four keys
        // are written every time, whether or not they hold a value.
        if (webLinks == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("website");
        this.stringAdapter.toJson(writer, webLinks.website);
        writer.name("instagram");
        this.stringAdapter.toJson(writer, webLinks.instagram);
        writer.name("facebook");
        this.stringAdapter.toJson(writer, webLinks.facebook);
        writer.name("tiktok");
        this.stringAdapter.toJson(writer, webLinks.tiktok);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 47 is the length of the label string passed alongside it.
        return NavArgsChecker.buildString(47, "GeneratedJsonAdapter(CityConfResponse.WebLinks)", "toString(...)");
    }
}
