/*
 * Reads and writes Template objects as JSON objects with the keys id, name, comment, need_update
 * and routepoints, using one Moshi adapter per value, each obtained once in the constructor.
 * Parsing walks the keys through the options table, keeps the last value seen for each key, skips
 * unknown keys, and records in a bit mask which of id, comment and need_update appeared. If all
 * three appeared, a plain constructor call builds the object. Otherwise a cached constructor found
 * by reflection receives the mask, so the missing properties get their defaults. name and
 * routepoints are required and may not be JSON null.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import runtime.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import com.syvodex.elit_new.api.RoutePoint;

import java.lang.reflect.Constructor;
import java.util.List;

public final class TemplateJsonAdapter extends JsonAdapter {

    /**
     * selectName returns positions in this list, so its order fixes the index cases in fromJson: 0
     * id, 1 name, 2 comment, 3 need_update, 4 routepoints.
     */
    public final Options options;
    public final JsonAdapter idAdapter;
    public final JsonAdapter nameAdapter;
    public final JsonAdapter commentAdapter;
    public final JsonAdapter needUpdateAdapter;
    public final JsonAdapter routePointsAdapter;
    /**
     * Looked up on the first parse that lacks a defaultable key, then reused; volatile so a
     * constructor stored by one thread is seen by the others.
     */
    public volatile Constructor cachedConstructor;

    public TemplateJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.options = Options.of("id", "name", "comment", "need_update", "routepoints");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(Integer.class, noAnnotations, "id");
        this.nameAdapter = moshi.adapter(String.class, noAnnotations, "name");
        this.commentAdapter = moshi.adapter(String.class, noAnnotations, "comment");
        this.needUpdateAdapter = moshi.adapter(Boolean.class, noAnnotations, "needUpdate");
        this.routePointsAdapter = moshi.adapter(Types.f(RoutePoint.class), noAnnotations, "routePoints");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            reader.beginObject();
            Integer id = null;
            // Starts with every bit set, and a bit is cleared when its property is read: bit 0 for
            // id, bit 2 for comment, bit 3 for need_update. An explicit JSON null still clears the
            // bit, so the null is kept rather than replaced by a default.
            int mask = -1;
            String name = null;
            String comment = null;
            Boolean needUpdate = null;
            List routePoints = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (Integer) this.idAdapter.fromJson(reader);
                        mask &= -2;
                    } else if (index == 1) {
                        name = (String) this.nameAdapter.fromJson(reader);
                        if (name == null) {
                            // A key that is present but null is reported as an unexpected null,
                            // which is a different error from the missing-property one raised
                            // after the loop.
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    } else if (index == 2) {
                        comment = (String) this.commentAdapter.fromJson(reader);
                        mask &= -5;
                    } else if (index == 3) {
                        needUpdate = (Boolean) this.needUpdateAdapter.fromJson(reader);
                        mask &= -9;
                    } else if (index == 4) {
                        Object value = this.routePointsAdapter.fromJson(reader);
                        if (value == null) {
                            throw Util.unexpectedNull("routePoints", "routepoints", reader);
                        }
                        routePoints = (List) value;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 with bits 0, 2 and 3 cleared is ~13, which is -14, so all three defaultable keys
            // were present. Example: an object with only name and routepoints leaves mask at -1
            // and takes the reflective path.
            if (mask == -14) {
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }
                if (routePoints == null) {
                    throw Util.missingProperty("routePoints", "routepoints", reader);
                }
                return new Template(id, name, comment, needUpdate, routePoints);
            }
            // Some optional properties were absent: the synthetic constructor fills in their defaults
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter list is the five properties, then the int mask, then the marker
                // type; if it does not match a declared constructor exactly,
                // getDeclaredConstructor throws NoSuchMethodException.
                constructor = Template.class.getDeclaredConstructor(Integer.class, String.class, String.class,
                        Boolean.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            }
            if (routePoints == null) {
                throw Util.missingProperty("routePoints", "routepoints", reader);
            }
            // Bits still set in mask mark the parameters left for the constructor to default, and
            // the trailing null fills the marker slot. Example: with id and comment present, mask
            // is -6, so need_update is defaulted.
            Object template = constructor.newInstance(id, name, comment, needUpdate, routePoints, mask, null);
            Intrinsics.d("newInstance(...)", template);
            return (Template) template;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, unchanged: IOException, Moshi's data errors, and the
            // checked reflection exceptions that fromJson does not declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        Template template = (Template) obj;
        Intrinsics.e("writer", writer);
        // A null Template is rejected instead of being written as JSON null; to get null output,
        // wrap the adapter with nullSafe().
        if (template == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All five keys are written every time, in options order, using the JSON names rather than
        // the property names.
        writer.beginObject();
        writer.name("id");
        this.idAdapter.toJson(writer, template.id);
        writer.name("name");
        this.nameAdapter.toJson(writer, template.name);
        writer.name("comment");
        this.commentAdapter.toJson(writer, template.comment);
        writer.name("need_update");
        this.needUpdateAdapter.toJson(writer, template.needUpdate);
        writer.name("routepoints");
        this.routePointsAdapter.toJson(writer, template.routePoints);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(30, "GeneratedJsonAdapter(Template)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
