/*
 * Reads and writes Car objects as JSON objects with the short keys "st", "cr", "x", "y", "cl", "c"
 * and "m". fromJson first collects each key's value into a local. It then builds a Car with the
 * no-argument constructor and copies over only what was actually read, so field defaults such as
 * id -1 survive absent keys. toJson always writes all seven keys in one fixed order. The four
 * value adapters are fetched from Moshi once in the constructor and reused for every field of
 * their type.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import navigation.NavArgsChecker;

import M5.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import intrinsics.Intrinsics;

import com.squareup.moshi.internal.Util;


public final class CarJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter intAdapter;
    public final JsonAdapter nullableIntAdapter;
    public final JsonAdapter stringAdapter;

    public CarJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Order matters: selectName returns the position in this list, so 0 is status, 1 id, 2
        // geoX, 3 geoY, 4 vehicleClass, 5 color and 6 brand, matching the switch cases below.
        this.options = JsonReader.Options.of("st", "cr", "x", "y", "cl", "c", "m");
        w_2 noAnnotations = w_2.a;
        this.nullableIntAdapter = moshi.adapter(Integer.class, noAnnotations, "status");
        this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
        this.doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "geoX");
        // One string adapter serves both color and brand, and one double adapter serves both
        // coordinates.
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "color");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        Integer status = null;
        Integer id = null;
        Double geoX = null;
        Double geoY = null;
        Integer vehicleClass = null;
        String color = null;
        String brand = null;
        // Nullable properties are only assigned when they were present in the JSON.
        boolean statusSet = false;
        boolean vehicleClassSet = false;
        boolean colorSet = false;
        boolean brandSet = false;
        // Keys may arrive in any order. A repeated key overwrites the earlier value, so the last
        // occurrence wins, and keys not in options are skipped with their values.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A JSON null is accepted for status, and the flag still records that the key
                    // was present.
                    status = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    statusSet = true;
                    break;
                case 1:
                    id = (Integer) this.intAdapter.fromJson(jsonReader);
                    // id, geoX and geoY end up in primitive fields, so a null read is rejected
                    // with an error naming both the property and its JSON key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "cr", jsonReader);
                    }
                    break;
                case 2:
                    geoX = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (geoX == null) {
                        throw Util.unexpectedNull("geoX", "x", jsonReader);
                    }
                    break;
                case 3:
                    geoY = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (geoY == null) {
                        throw Util.unexpectedNull("geoY", "y", jsonReader);
                    }
                    break;
                case 4:
                    vehicleClass = (Integer) this.nullableIntAdapter.fromJson(jsonReader);
                    vehicleClassSet = true;
                    break;
                case 5:
                    color = (String) this.stringAdapter.fromJson(jsonReader);
                    colorSet = true;
                    break;
                case 6:
                    brand = (String) this.stringAdapter.fromJson(jsonReader);
                    brandSet = true;
                    break;
            }
        }
        jsonReader.endObject();
        // Example: {"cr":7,"st":null} gives id 7, status null, geoX and geoY 0.0, and leaves
        // vehicleClass, color and brand at their starting null.
        Car car = new Car();
        if (statusSet) {
            car.status = status;
        }
        if (id != null) {
            car.id = id.intValue();
        }
        if (geoX != null) {
            car.geoX = geoX.doubleValue();
        }
        if (geoY != null) {
            car.geoY = geoY.doubleValue();
        }
        if (vehicleClassSet) {
            car.vehicleClass = vehicleClass;
        }
        if (colorSet) {
            car.color = color;
        }
        if (brandSet) {
            car.brand = brand;
        }
        return car;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        Car car = (Car) value;
        Intrinsics.e("writer", jsonWriter);
        // A null Car cannot be written; wrap the adapter with nullSafe() when a reference may be
        // null.
        if (car != null) {
            jsonWriter.beginObject();
            jsonWriter.name("st");
            // Null status, vehicleClass, color or brand values are handed to their adapters as
            // null. Whether the key then appears depends on the writer's serializeNulls setting.
            this.nullableIntAdapter.toJson(jsonWriter, car.status);
            jsonWriter.name("cr");
            // The primitive fields are boxed for the adapters, so an absent id on reading is
            // written back as -1 and missing coordinates as 0.0.
            this.intAdapter.toJson(jsonWriter, Integer.valueOf(car.id));
            jsonWriter.name("x");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(car.geoX));
            jsonWriter.name("y");
            this.doubleAdapter.toJson(jsonWriter, Double.valueOf(car.geoY));
            jsonWriter.name("cl");
            this.nullableIntAdapter.toJson(jsonWriter, car.vehicleClass);
            jsonWriter.name("c");
            this.stringAdapter.toJson(jsonWriter, car.color);
            jsonWriter.name("m");
            this.stringAdapter.toJson(jsonWriter, car.brand);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public final String toString() {
        return NavArgsChecker.describe(25, "GeneratedJsonAdapter(Car)", "toString(...)");
    }
}
