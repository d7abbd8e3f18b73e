/*
 * Moshi adapter for StreetSearchResponse3.OsmAddress with eight keys: seven optional fields and a
 * required point. fromJson clears one bit of an int mask for each optional key it reads. When all
 * seven appear, it calls the eight-argument constructor directly. Otherwise it uses a cached
 * reflective constructor that also takes the mask and a Util.DEFAULT_CONSTRUCTOR_MARKER parameter,
 * the form Kotlin gives constructors with default arguments. toJson writes the eight keys back in
 * the same order.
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

import app.network.AddressType;

import java.lang.reflect.Constructor;

public final class StreetSearchResponse3_OsmAddressJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter typeAdapter;
    public final JsonAdapter pointAdapter;
    /**
     * Cached after the first object that omits an optional key. Concurrent first calls may each
     * look it up, and the last write stays.
     */
    public volatile Constructor constructorRef;

    public StreetSearchResponse3_OsmAddressJsonAdapter(Moshi moshi) {
        super();
        // Each key's position is the index selectName returns and the case number in fromJson.
        // title through frontdoor also map to mask bits 0 to 6 in this order.
        this.options = JsonReader.Options.of(new String[]{"title", "description", "placeholder", "id", "type", "advanced_type", "frontdoor", "point"});
        Intrinsics.e("moshi", moshi);
        // One String adapter serves all six string fields, and null values read through it are
        // kept.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "title");
        this.typeAdapter = moshi.adapter(AddressType.class, EmptySet.a, "type");
        this.pointAdapter = moshi.adapter(GisPoint.class, EmptySet.a, "point");
    }

    // Rethrows checked exceptions from reflection without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            reader.beginObject();
            GisPoint gisPoint = null;
            String advancedType = null;
            String description = null;
            String placeholder = null;
            AddressType addressType = null;
            String id = null;
            String frontdoor = null;
            // All bits start set, and each optional key clears its own bit. The mask therefore
            // records whether a key appeared, not whether its value was null.
            int version = 0xFFFFFFFF;
            String title = null;
            while(true) {
                if(!reader.hasNext()) {
                    break;
                }
                switch(reader.selectName(this.options)) {
                    case -1: {
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {
                        title = (String)this.stringAdapter.fromJson(reader);
                        // -2 is ~1 and clears bit 0 for title. The following cases clear bits 1 to
                        // 6 with -3, -5, -9, 0xFFFFFFEF (~16), -33 and -65.
                        version &= -2;
                        break;
                    }
                    case 1: {
                        description = (String)this.stringAdapter.fromJson(reader);
                        version &= -3;
                        break;
                    }
                    case 2: {
                        placeholder = (String)this.stringAdapter.fromJson(reader);
                        version &= -5;
                        break;
                    }
                    case 3: {
                        id = (String)this.stringAdapter.fromJson(reader);
                        version &= -9;
                        break;
                    }
                    case 4: {
                        addressType = (AddressType)this.typeAdapter.fromJson(reader);
                        version &= 0xFFFFFFEF;
                        break;
                    }
                    case 5: {
                        advancedType = (String)this.stringAdapter.fromJson(reader);
                        version &= -33;
                        break;
                    }
                    case 6: {
                        frontdoor = (String)this.stringAdapter.fromJson(reader);
                        version &= -65;
                        break;
                    }
                    case 7: {
                        gisPoint = (GisPoint)this.pointAdapter.fromJson(reader);
                        // point is the only key whose null value fails, and it has no mask bit. As
                        // the last case, it leaves the switch without a break.
                        if(gisPoint == null) {
                            throw Util.j("point", "point", reader);
                        }
                    }
                }
            }
            reader.endObject();
            // 0xFFFFFF80 is -128, all bits set except 0 to 6, which is reached only when all seven
            // optional keys were present.
            if(version == 0xFFFFFF80) {
                if(gisPoint == null) {
                    throw Util.e("point", "point", reader);
                }
                return new StreetSearchResponse3.OsmAddress(title, description, placeholder, id, addressType, advancedType, frontdoor, gisPoint);
            }
            // Example: an object with only title, id and point leaves the mask at -1 & ~1 & ~8 =
            // -10. Bits 1, 2, 4, 5 and 6 stay set, so the constructor below receives -10 to mark
            // description, placeholder, type, advanced_type and frontdoor as absent.
            Constructor constructor = this.constructorRef;
            if(constructor == null) {
                // The parameter list must match the class exactly: seven optional values, point,
                // the int mask and the marker type. Any mismatch raises NoSuchMethodException,
                // which leaves through the catch.
                constructor = StreetSearchResponse3.OsmAddress.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, AddressType.class, String.class, String.class, GisPoint.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            // Checked after the lookup, so an object that lacks point and also omits an optional
            // key still caches the constructor before failing.
            if(gisPoint == null) {
                throw Util.e("point", "point", reader);
            }
            // The trailing null fills the marker parameter. Exceptions thrown inside the
            // constructor surface wrapped in InvocationTargetException.
            Object instance = constructor.newInstance(title, description, placeholder, id, addressType, advancedType, frontdoor, gisPoint, version, null);
            Intrinsics.d("newInstance(...)", instance);
            return (StreetSearchResponse3.OsmAddress)instance;
        }
        catch(Throwable throwable) {
            // Rethrows any Throwable unchanged, so IOException and the exceptions built by the
            // Util helpers reach the caller exactly as thrown.
            throw StreetSearchResponse3_OsmAddressJsonAdapter.rethrow(throwable);
        }
    }

    @Override
    public String toString() {
        return NavArgsChecker.checkedString(54, "GeneratedJsonAdapter(StreetSearchResponse3.OsmAddress)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.e("writer", writer);
        if(((StreetSearchResponse3.OsmAddress)value) == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes the eight keys in options order, handing null fields to their adapters as null.
        writer.beginObject();
        writer.name("title");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).title);
        writer.name("description");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).description);
        writer.name("placeholder");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).placeholder);
        writer.name("id");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).id);
        writer.name("type");
        this.typeAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).type);
        writer.name("advanced_type");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).advancedType);
        writer.name("frontdoor");
        this.stringAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).frontdoor);
        writer.name("point");
        this.pointAdapter.toJson(writer, ((StreetSearchResponse3.OsmAddress)value).point);
        writer.endObject();
    }
}
