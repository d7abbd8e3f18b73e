/*
 * Converts between a JSON object with "type" and "data" keys and a CarMessage. The type string is
 * read and written through one delegate adapter, and the list of cars through another; both come
 * from the same Moshi instance. Reading and writing share the option table and the two delegates,
 * which the constructor builds once.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import navigation.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import intrinsics.Intrinsics;


import java.util.List;

public final class CarMessageJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter carAdapter;

  public CarMessageJsonAdapter(Moshi moshi) {
    Intrinsics.e("moshi", moshi);
    // The order of these names fixes the indices that selectName returns below: 0 for "type", 1
    // for "data", and -1 for any other key.
    this.options = JsonReader.Options.of("type", "data");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    this.carAdapter = moshi.adapter(Types.f(CarMessage.Car.class), EmptySet.INSTANCE, "data");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.e("reader", reader);
    reader.beginObject();
    String item = null;
    List<CarMessage.Car> item2 = null;
    // Neither key is required and neither value is null-checked, so an absent key leaves its local
    // null and CarMessage is built with that null. A repeated key keeps the last value read.
    while (reader.hasNext()) {
      int selectName = reader.selectName(options);
      if (selectName == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (selectName == 0) {
        item = (String) this.stringAdapter.fromJson(reader);
      } else if (selectName == 1) {
        item2 = (List<CarMessage.Car>) carAdapter.fromJson(reader);
      }
    }
    reader.endObject();
    return new CarMessage(item, item2);
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    CarMessage carMessage = (CarMessage) value;
    Intrinsics.e("writer", writer);
    if (carMessage == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("type");
    this.stringAdapter.toJson(writer, carMessage.type);
    writer.name("data");
    this.carAdapter.toJson(writer, carMessage.data);
    writer.endObject();
  }

  @Override
  public final String toString() {
    // The number passed first equals the character count of the label text, 32.
    return NavArgsChecker.buildString(32, "GeneratedJsonAdapter(CarMessage)", "toString(...)");
  }
}
