/*
 * Converts UserInfoResponse to and from a JSON object with the keys lastname, firstname,
 * middlename, primary_phone, sub_phone, email, city and is_order_report. No key is required and
 * every value may be null. The six string keys share one String adapter, city uses an Integer
 * adapter, and is_order_report a Boolean adapter. Only sub_phone is tracked in the mask: when it
 * appears the plain constructor is called, and when it is absent a cached constructor found by
 * reflection gets the mask and defaults it. Writing emits all eight keys in options order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import util.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import runtime.Intrinsics;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import java.lang.reflect.Constructor;

public final class UserInfoResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter cityAdapter;
    public final JsonAdapter isOrderReportAdapter;
    public volatile Constructor cachedConstructor;

    public UserInfoResponseJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        // Indices 0 to 7 follow this order and are the case labels in fromJson.
        this.options = Options.of("lastname", "firstname", "middlename", "primary_phone", "sub_phone", "email", "city", "is_order_report");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, noAnnotations, "lastName");
        this.cityAdapter = moshi.adapter(Integer.class, noAnnotations, "city");
        this.isOrderReportAdapter = moshi.adapter(Boolean.class, noAnnotations, "isOrderReport");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.e("reader", reader);
            reader.beginObject();
            // Only bit 4, for sub_phone, is ever cleared; every other bit stays set.
            int mask = -1;
            String lastName = null;
            String firstName = null;
            String middleName = null;
            String primaryPhone = null;
            String subPhone = null;
            String email = null;
            Integer city = null;
            Boolean isOrderReport = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        // Unknown keys are dropped along with their whole value, and a repeated
                        // known key keeps its last value.
                        reader.skipValue();
                        continue;
                    case 0:
                        lastName = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 1:
                        firstName = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 2:
                        middleName = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        primaryPhone = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 4:
                        subPhone = (String) this.stringAdapter.fromJson(reader);
                        // Cleared even for an explicit JSON null, so "sub_phone": null gives null,
                        // while an absent sub_phone gives the default.
                        mask &= -17;
                        continue;
                    case 5:
                        email = (String) this.stringAdapter.fromJson(reader);
                        continue;
                    case 6:
                        city = (Integer) this.cityAdapter.fromJson(reader);
                        continue;
                    case 7:
                        isOrderReport = (Boolean) this.isOrderReportAdapter.fromJson(reader);
                        continue;
                }
            }
            reader.endObject();
            // -17 is -1 with bit 4 cleared, so sub_phone was present. Example: an empty object {}
            // leaves mask at -1, so every field is null except subPhone, which the reflective
            // constructor defaults.
            if (mask == -17) {
                return new UserInfoResponse(lastName, firstName, middleName, primaryPhone, subPhone, email, city,
                        isOrderReport);
            }
            // The optional sub_phone was absent: the synthetic constructor fills in its default
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
                // The parameter types must match exactly: eight properties, the int mask, then the
                // marker type, or the lookup throws NoSuchMethodException.
                constructor = UserInfoResponse.class.getDeclaredConstructor(String.class, String.class, String.class,
                        String.class, String.class, String.class, Integer.class, Boolean.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.cachedConstructor = constructor;
                Intrinsics.d("also(...)", constructor);
            }
            // Unlike the other adapters, no required-property checks come first, because every
            // property here is nullable.
            Object response = constructor.newInstance(lastName, firstName, middleName, primaryPhone, subPhone, email,
                    city, isOrderReport, mask, null);
            Intrinsics.d("newInstance(...)", response);
            return (UserInfoResponse) response;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including checked reflection exceptions that fromJson does not
            // declare.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        UserInfoResponse userInfoResponse = (UserInfoResponse) obj;
        Intrinsics.e("writer", writer);
        // Null input throws rather than writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (userInfoResponse == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("lastname");
        // The one shared String adapter writes all six string keys, using the JSON names rather
        // than the property names.
        JsonAdapter adapter = this.stringAdapter;
        adapter.toJson(writer, userInfoResponse.lastName);
        writer.name("firstname");
        adapter.toJson(writer, userInfoResponse.firstName);
        writer.name("middlename");
        adapter.toJson(writer, userInfoResponse.middleName);
        writer.name("primary_phone");
        adapter.toJson(writer, userInfoResponse.primaryPhone);
        writer.name("sub_phone");
        adapter.toJson(writer, userInfoResponse.subPhone);
        writer.name("email");
        adapter.toJson(writer, userInfoResponse.email);
        writer.name("city");
        this.cityAdapter.toJson(writer, userInfoResponse.city);
        writer.name("is_order_report");
        this.isOrderReportAdapter.toJson(writer, userInfoResponse.isOrderReport);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(38, "GeneratedJsonAdapter(UserInfoResponse)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
