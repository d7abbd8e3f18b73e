/*
 * Converts RoutePoint objects to and from JSON objects with eleven named properties. Each nested
 * value is handed to an adapter obtained from the Moshi instance in the constructor. fromJson
 * accepts the names in any order, keeps the last value seen for each, and records in a bitmask
 * which properties were present. When all eleven appear it calls the public constructor; otherwise
 * it calls a reflective constructor that also receives the mask. toJson writes all eleven names in
 * a fixed order.
 */
package com.syvodex.elit_new.api;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import app.network.AddressType;

import com.syvodex.elit_new.api.models.GisPoint;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

public final class RoutePointJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Poi> nullablePoiAdapter;
   public final JsonAdapter<Street> nullableStreetAdapter;
   public final JsonAdapter<House> nullableHouseAdapter;
   public final JsonAdapter<GisPoint> nullablePointAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<AddressType> addressTypeAdapter;
   /**
    * The position of each name fixes the index selectName returns, so case 0 is poi and case 10 is
    * frontdoor, and each case clears bit 1 shifted by that index; reordering these names without
    * the switch would fill the wrong fields.
    */
   public final Options options;
   /**
    * Starts null and is filled by the first fromJson call that meets a missing property, then
    * reused; volatile so a constructor stored by one thread is visible to others.
    */
   public volatile Constructor<RoutePoint> constructorRef;

   public RoutePointJsonAdapter(Moshi moshi) {
      this.options = Options.of("poi", "street", "house", "point", "title", "description", "placeholder", "id", "type", "advanced_type", "frontdoor");
      EmptySet annotations = EmptySet.INSTANCE;
      this.nullablePoiAdapter = moshi.adapter(Poi.class, annotations, "poi");
      this.nullableStreetAdapter = moshi.adapter(Street.class, annotations, "street");
      this.nullableHouseAdapter = moshi.adapter(House.class, annotations, "house");
      this.nullablePointAdapter = moshi.adapter(GisPoint.class, annotations, "point");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "title");
      this.addressTypeAdapter = moshi.adapter(AddressType.class, annotations, "type");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter(RoutePoint)");
      return builder.toString();
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         reader.beginObject();
         // Every property that is read clears its bit; when all are cleared no defaults are needed
         int mask = -1;
         Poi poi = null;
         Street street = null;
         House house = null;
         GisPoint point = null;
         String title = null;
         String description = null;
         String placeholder = null;
         String id = null;
         AddressType type = null;
         String advancedType = null;
         String frontdoor = null;

         // Keys not in options return -1 and are skipped together with their value; a key repeated
         // in the input is read again and overwrites the earlier value.
         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // A JSON null is accepted here and still clears the bit, so the field ends up null
               // rather than taking the constructor's default.
               poi = this.nullablePoiAdapter.fromJson(reader);
               mask &= ~1;
               break;
            case 1:
               street = this.nullableStreetAdapter.fromJson(reader);
               mask &= ~2;
               break;
            case 2:
               house = this.nullableHouseAdapter.fromJson(reader);
               mask &= ~4;
               break;
            case 3:
               point = this.nullablePointAdapter.fromJson(reader);
               mask &= ~8;
               break;
            case 4:
               title = this.nullableStringAdapter.fromJson(reader);
               mask &= ~16;
               break;
            case 5:
               description = this.nullableStringAdapter.fromJson(reader);
               mask &= ~32;
               break;
            case 6:
               placeholder = this.nullableStringAdapter.fromJson(reader);
               mask &= ~64;
               break;
            case 7:
               id = this.nullableStringAdapter.fromJson(reader);
               mask &= ~128;
               break;
            case 8:
               type = this.addressTypeAdapter.fromJson(reader);
               mask &= ~256;
               break;
            case 9:
               advancedType = this.nullableStringAdapter.fromJson(reader);
               mask &= ~512;
               break;
            case 10:
               frontdoor = this.nullableStringAdapter.fromJson(reader);
               mask &= ~1024;
            }
         }

         reader.endObject();
         RoutePoint result;
         // Clearing bits 0 to 10 of -1 gives -2048; for example, input lacking only frontdoor
         // leaves bit 10 set, giving -1024, and takes the reflective branch.
         if (mask == -2048) {
            result = new RoutePoint(poi, street, house, point, title, description, placeholder, id, type, advancedType, frontdoor);
         } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            Constructor<RoutePoint> constructor = this.constructorRef;
            if (constructor == null) {
               // The parameter list is the eleven property types, then an int for the mask and the
               // marker type, matching the arguments passed below; any mismatch makes this lookup
               // throw NoSuchMethodException.
               constructor = RoutePoint.class.getDeclaredConstructor(Poi.class, Street.class, House.class, GisPoint.class, String.class, String.class, String.class, String.class, AddressType.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // Bits still set in mask mark the parameters that were absent; the trailing null fills
            // the marker slot.
            result = constructor.newInstance(poi, street, house, point, title, description, placeholder, id, type, advancedType, frontdoor, mask, null);
         }

         return result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      RoutePoint value_ = (RoutePoint) value;
      // A null value is rejected; callers that may pass null need the nullSafe wrapper named in
      // the message.
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // writer.name is called for every property even when its field is null, using the same
         // adapters as reading, so the keys match the names fromJson accepts.
         writer.beginObject();
         writer.name("poi");
         this.nullablePoiAdapter.toJson(writer, value_.poi);
         writer.name("street");
         this.nullableStreetAdapter.toJson(writer, value_.street);
         writer.name("house");
         this.nullableHouseAdapter.toJson(writer, value_.house);
         writer.name("point");
         this.nullablePointAdapter.toJson(writer, value_.point);
         writer.name("title");
         this.nullableStringAdapter.toJson(writer, value_.title);
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value_.description);
         writer.name("placeholder");
         this.nullableStringAdapter.toJson(writer, value_.placeholder);
         writer.name("id");
         this.nullableStringAdapter.toJson(writer, value_.id);
         writer.name("type");
         this.addressTypeAdapter.toJson(writer, value_.type);
         writer.name("advanced_type");
         this.nullableStringAdapter.toJson(writer, value_.advancedType);
         writer.name("frontdoor");
         this.nullableStringAdapter.toJson(writer, value_.frontdoor);
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
