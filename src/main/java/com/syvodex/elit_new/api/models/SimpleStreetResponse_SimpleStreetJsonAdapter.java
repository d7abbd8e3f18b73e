package com.syvodex.elit_new.api.models;

import nav.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import jvm.Intrinsics;

import util.Util;


/**
 * Reads and writes SimpleStreet. Optional strings use stringAdapter and required ones (id, geoX,
 * geoY) use idAdapter, even though both are requested for String.class.
 */
public final class SimpleStreetResponse_SimpleStreetJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter idAdapter;
    public final JsonAdapter intAdapter;

    public SimpleStreetResponse_SimpleStreetJsonAdapter(Moshi moshi) {
        super();
        // The array order must match the case numbers in a(): streettype is 0 and geoy is 9.
        // Reordering the array would send values into the wrong fields.
        this.options = JsonReader.Options.of(new String[]{"streettype", "nameukr", "namerus", "nameeng", "comments", "commentseng", "commentsrus", "id", "geox", "geoy"});
        Intrinsics.e("moshi", moshi);
        // The primitive int type is requested because the model field is an int, not a nullable
        // Integer.
        this.intAdapter = moshi.b(Integer.TYPE, EmptySet.a, "streetType");
        this.stringAdapter = moshi.b(String.class, EmptySet.a, "nameUkr");
        this.idAdapter = moshi.b(String.class, EmptySet.a, "id");
    }

    @Override
    public Object a(JsonReader reader) {
        Intrinsics.e("reader", reader);
        reader.c();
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
        while(true) {
            JsonAdapter idAdapter = this.idAdapter;
            JsonAdapter stringAdapter = this.stringAdapter;
            if(!reader.m()) {
                break;
            }
            switch(reader.A(this.options)) {
                case -1: {
                    reader.D();
                    reader.I();
                    break;
                }
                case 0: {
                    // A JSON null for streettype throws here, and a missing key is caught after
                    // the loop. If a key appears twice, the later value overwrites the earlier
                    // one.
                    streetType = (Integer)this.intAdapter.a(reader);
                    if(streetType == null) {
                        throw Util.j("streetType", "streettype", reader);
                    }
                    break;
                }
                case 1: {
                    // Optional text: a JSON null is kept as null with no error.
                    nameUkr = (String)stringAdapter.a(reader);
                    break;
                }
                case 2: {
                    nameRus = (String)stringAdapter.a(reader);
                    break;
                }
                case 3: {
                    nameEng = (String)stringAdapter.a(reader);
                    break;
                }
                case 4: {
                    poiAddressUkr = (String)stringAdapter.a(reader);
                    break;
                }
                case 5: {
                    poiAddressEng = (String)stringAdapter.a(reader);
                    break;
                }
                case 6: {
                    poiAddressRus = (String)stringAdapter.a(reader);
                    break;
                }
                case 7: {
                    // Required strings throw at once on an explicit null. The Java field name
                    // comes first and the JSON key second.
                    id = (String)idAdapter.a(reader);
                    if(id == null) {
                        throw Util.j("id", "id", reader);
                    }
                    break;
                }
                case 8: {
                    geoX = (String)idAdapter.a(reader);
                    if(geoX == null) {
                        throw Util.j("geoX", "geox", reader);
                    }
                    break;
                }
                case 9: {
                    geoY = (String)idAdapter.a(reader);
                    if(geoY == null) {
                        throw Util.j("geoY", "geoy", reader);
                    }
                }
            }
        }
        reader.k();
        // Null at this point can only mean the key never appeared, since an explicit null already
        // threw inside the loop.
        if(streetType == null) {
            throw Util.e("streetType", "streettype", reader);
        }
        // Unboxing happens only after the null check above, so it cannot throw
        // NullPointerException.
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
        return new SimpleStreetResponse$SimpleStreet(streetTypeValue, nameUkr, nameRus, nameEng, poiAddressUkr, poiAddressEng, poiAddressRus, id, geoX, geoY);
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(55, "GeneratedJsonAdapter(SimpleStreetResponse.SimpleStreet)", "toString(...)");
    }

    @Override
    public void e(JsonWriter writer, Object value) {
        Intrinsics.e("writer", writer);
        if(((SimpleStreetResponse$SimpleStreet)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is written, optional ones included even when null, in the same order as
        // options.
        writer.c();
        writer.l("streettype");
        this.intAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).streetType);
        writer.l("nameukr");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).nameUkr);
        writer.l("namerus");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).nameRus);
        writer.l("nameeng");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).nameEng);
        writer.l("comments");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressUkr);
        writer.l("commentseng");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressEng);
        writer.l("commentsrus");
        this.stringAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).poiAddressRus);
        writer.l("id");
        this.idAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).id);
        writer.l("geox");
        this.idAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).geoX);
        writer.l("geoy");
        this.idAdapter.e(writer, ((SimpleStreetResponse$SimpleStreet)value).geoY);
        writer.d();
    }
}
