/*
 * Reads and writes one car as a JSON object with the short keys "cs", "p", "s", "c" and "ac".
 * These map to the call sign, point list, status, car class and available-class list of
 * CarMessage.Car. Every key is required and must not be null: the read loop rejects explicit nulls
 * as they arrive, and the checks after endObject reject absent keys before the constructor runs.
 * The same int adapter serves both status and car class.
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

import com.squareup.moshi.internal.Util;


import java.util.List;

public final class CarMessage_CarJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter stringAdapter;

  public final JsonAdapter pointAdapter;

  public final JsonAdapter intAdapter;
  public final JsonAdapter availableClassesAdapter;

  public CarMessage_CarJsonAdapter(Moshi moshi) {
    Intrinsics.e("moshi", moshi);
    // The indices 0 to 4 returned by selectName follow this order, so reordering these names would
    // send values to the wrong locals in fromJson.
    this.options = JsonReader.Options.of("cs", "p", "s", "c", "ac");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "call_sign");
    this.pointAdapter = moshi.adapter(Types.f(Double.class), EmptySet.INSTANCE, "point");
    // One adapter for int values, reused for the "s" and "c" keys on both read and write.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    this.availableClassesAdapter = moshi.adapter(Types.f(Integer.class), EmptySet.INSTANCE, "availableClasses");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.e("reader", reader);
    reader.beginObject();
    List<Integer> list = null;
      String str = null;
      List<Double> list3 = null;
      Integer num = null;
      Integer num2 = null;
      while (reader.hasNext()) {
          // A repeated key overwrites the earlier value, and unknown keys are skipped together
          // with their values.
          int selectName = reader.selectName(this.options);
          if (selectName == -1) {
              reader.skipName();
              reader.skipValue();
          } else if (selectName == 0) {
              str = (String) this.stringAdapter.fromJson(reader);
              if (str == null) {
                  throw Util.unexpectedNull("call_sign", "cs", reader);
              }
          } else if (selectName == 1) {
              list3 = (List) this.pointAdapter.fromJson(reader);
              if (list3 == null) {
                  throw Util.unexpectedNull("point", "p", reader);
              }
          } else if (selectName == 2) {
              num = (Integer) this.intAdapter.fromJson(reader);
              if (num == null) {
                  throw Util.unexpectedNull("status", "s", reader);
              }
          } else if (selectName == 3) {
              num2 = (Integer) this.intAdapter.fromJson(reader);
              if (num2 == null) {
                  throw Util.unexpectedNull("car_class", "c", reader);
              }
          } else if (selectName == 4 && (list = (List) this.availableClassesAdapter.fromJson(reader)) == null) {
              throw Util.unexpectedNull("availableClasses", "ac", reader);
          }
      }
      reader.endObject();
      // Missing keys are checked in constructor order, so only the first absent one is reported.
      // For {"cs":"A1","p":[1.0,2.0],"s":1,"c":2} with no "ac", every check passes until the throw
      // after the final if.
      if (str == null) {
          throw Util.missingProperty("call_sign", "cs", reader);
      }
      if (list3 == null) {
          throw Util.missingProperty("point", "p", reader);
      }
      if (num == null) {
          throw Util.missingProperty("status", "s", reader);
      }
      // Unboxing happens only after the null check above, so it cannot fail on a null here.
      int intValue = num.intValue();
      if (num2 == null) {
          throw Util.missingProperty("car_class", "c", reader);
      }
      int intValue2 = num2.intValue();
      if (list != null) {
          return new CarMessage.Car(str, list3, intValue, intValue2, list);
      }
      throw Util.missingProperty("availableClasses", "ac", reader);
  }

  @Override
  public final void toJson(JsonWriter jsonWriter, Object car) throws IOException {
    CarMessage.Car car2 = (CarMessage.Car) car;
    Intrinsics.e("writer", jsonWriter);
    if (car2 == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in the same short form that fromJson matches, in the order cs, p, s, c, ac.
    jsonWriter.beginObject();
    jsonWriter.name("cs");
    this.stringAdapter.toJson(jsonWriter, car2.callSign);
    jsonWriter.name("p");
    this.pointAdapter.toJson(jsonWriter, car2.point);
    jsonWriter.name("s");
    Integer valueOf = car2.status;
    JsonAdapter jsonAdapter = this.intAdapter;
    jsonAdapter.toJson(jsonWriter, valueOf);
    jsonWriter.name("c");
    jsonAdapter.toJson(jsonWriter, car2.carClass);
    jsonWriter.name("ac");
    this.availableClassesAdapter.toJson(jsonWriter, car2.availableClasses);
    jsonWriter.endObject();
  }

  @Override
  public final String toString() {
    // The first argument equals the length of the label text, 36 characters.
    return NavArgsChecker.buildString(36, "GeneratedJsonAdapter(CarMessage.Car)", "toString(...)");
  }
}
