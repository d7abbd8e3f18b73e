/*
 * Converts JSON objects to and from SimpleStreetResponse$SimpleStreet with Moshi, accepting keys
 * in any order. The constructor builds a key-selection table, one adapter for the int field and
 * two String adapters. fromJson fills ten locals while scanning keys, then checks the required
 * ones and calls the ten-argument constructor. toJson writes every field back under the same key
 * names. streettype, id, geox and geoy are required; the six name and comments keys may be missing
 * or null.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import nav.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jvm.Intrinsics;

import util.Util;


public final class SimpleStreetResponse_SimpleStreetJsonAdapter extends JsonAdapter {
    /**
     * Position in this array is the index selectName returns and the case number in fromJson.
     * Inserting or reordering a key means renumbering the switch cases to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    /**
     * idAdapter serves id, geoX and geoY, whose null values fromJson rejects. stringAdapter serves
     * the six strings whose null values are kept.
     */
    public final JsonAdapter idAdapter;
    public final JsonAdapter intAdapter;

    public SimpleStreetResponse_SimpleStreetJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of(new String[]{"streettype", "nameukr", "namerus", "nameeng", "comments", "commentseng", "commentsrus", "id", "geox", "geoy"});
        Intrinsics.e("moshi", moshi);
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "streetType");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "nameUkr");
        this.idAdapter = moshi.adapter(String.class, EmptySet.a, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        // Held boxed so that null can mean the key never appeared, which the checks after
        // endObject depend on.
        Integer streetType = null;
        String nameUkr = null;
        String nameRus = null;
        String nameEng = null;
        String poiAddressUkr = null;
        String poiAddressEng = null;
        String poiAddressRus = null;
        String id = null;
        String geoX = null;
        String geoY = null;
        // A key that appears twice is read twice, and the later value replaces the earlier one.
        while(true) {
            JsonAdapter idAdapter = this.idAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            if(!reader.hasNext()) {
                break;
            }
            switch(reader.selectName(this.options)) {
                // -1 means the name matched no entry in options; skipName and skipValue discard
                // the whole pair so unknown keys do not stop parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    streetType = (Integer)this.intAdapter.fromJson(reader);
                    // An explicit null for streettype fails here through Util.j. A missing key
                    // fails only after the loop, through Util.e, so the two cases go through
                    // different helpers.
                    if(streetType == null) {
                        throw Util.j("streetType", "streettype", reader);
                    }
                    break;
                }
                case 1: {
                    nameUkr = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    nameRus = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    nameEng = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    poiAddressUkr = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    poiAddressEng = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    poiAddressRus = (String)stringAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    id = (String)idAdapter.fromJson(reader);
                    if(id == null) {
                        throw Util.j("id", "id", reader);
                    }
                    break;
                }
                case 8: {
                    geoX = (String)idAdapter.fromJson(reader);
                    if(geoX == null) {
                        throw Util.j("geoX", "geox", reader);
                    }
                    break;
                }
                case 9: {
                    // This is the last case, so control leaves the switch without a break.
                    geoY = (String)idAdapter.fromJson(reader);
                    if(geoY == null) {
                        throw Util.j("geoY", "geoy", reader);
                    }
                }
            }
        }
        reader.endObject();
        // Reached only after the whole object is consumed, so a required local that is still null
        // here means its key never appeared. Example: {"id":"7","geox":"1","geoy":"2"} ends the
        // loop with streetType null and throws here, before id is checked.
        if(streetType == null) {
            throw Util.e("streetType", "streettype", reader);
        }
        int streetTypeValue = (int)streetType;
        if(id == null) {
            throw Util.e("id", "id", reader);
        }
        if(geoX == null) {
            throw Util.e("geoX", "geox", reader);
        }
        if(geoY == null) {
            throw Util.e("geoY", "geoy", reader);
        }
        // Any of the six optional strings whose key was absent is passed on as null.
        return new SimpleStreetResponse$SimpleStreet(streetTypeValue, nameUkr, nameRus, nameEng, poiAddressUkr, poiAddressEng, poiAddressRus, id, geoX, geoY);
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(55, "GeneratedJsonAdapter(SimpleStreetResponse.SimpleStreet)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.e("writer", writer);
        // Refuses a null value with NullPointerException instead of writing JSON null; writing
        // nulls needs the adapter wrapped by nullSafe().
        if(((SimpleStreetResponse$SimpleStreet)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the ten keys with the same spelling and order as options, so fromJson can read
        // the output back. Null optional fields are handed to stringAdapter as null.
        writer.beginObject();
        writer.name("streettype");
        // The primitive streetType is boxed to Integer when passed to intAdapter.
        this.intAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).streetType);
        writer.name("nameukr");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).nameUkr);
        writer.name("namerus");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).nameRus);
        writer.name("nameeng");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).nameEng);
        writer.name("comments");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressUkr);
        writer.name("commentseng");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressEng);
        writer.name("commentsrus");
        this.stringAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressRus);
        writer.name("id");
        this.idAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).id);
        writer.name("geox");
        this.idAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).geoX);
        writer.name("geoy");
        this.idAdapter.toJson(writer, ((SimpleStreetResponse$SimpleStreet)value).geoY);
        writer.endObject();
    }
}
