/*
 * Converts JSON payment objects with "type", "card", "company", "token" and "error" keys into
 * Payment instances and back. It uses a PaymentMethod adapter for "type" and one String adapter
 * for the other four. No key is required and each may be null. fromJson records in a bit mask
 * which keys were read and calls the direct constructor when all five appeared, otherwise a cached
 * reflective constructor that receives the mask. toJson writes all five keys in a fixed order.
 */
package com.syvodex.elit_new.api;

import C0.a_2;

import Z5.h_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import app.network.PaymentMethod;

public final class PaymentJsonAdapter extends JsonAdapter {

    /**
     * Option index N is both the selectName result and the mask bit cleared for that key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("type", "card", "company", "token", "error");

    public final JsonAdapter nullablePaymentMethodAdapter;

    public final JsonAdapter nullableStringAdapter;
    /**
     * Looked up on first need and then reused; volatile publishes it to other threads, and
     * concurrent first calls may both do the lookup.
     */
    public volatile Constructor<Payment> constructorRef;

    public PaymentJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.nullablePaymentMethodAdapter = moshi.adapter(PaymentMethod.class, emptySet, "type");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "card");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Constructor<Payment> constructor;
            h_2.e("reader", jsonReader);
            jsonReader.beginObject();
            PaymentMethod paymentMethod = null;
            String card = null;
            String company = null;
            String token = null;
            String error = null;
            // Starts with all bits set. Bits 0 to 4 are cleared as type, card, company, token and
            // error are read, even when the value read is JSON null.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    paymentMethod = (PaymentMethod) this.nullablePaymentMethodAdapter.fromJson(jsonReader);
                    mask &= -2;
                } else if (selectName == 1) {
                    card = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -3;
                } else if (selectName == 2) {
                    company = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -5;
                } else if (selectName == 3) {
                    token = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -9;
                } else if (selectName == 4) {
                    error = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    mask &= -17;
                }
            }
            jsonReader.endObject();
            // Every parameter with a default value was present: use the primary constructor
            if (mask == -32) {
                return new Payment(paymentMethod, card, company, token, error);
            }
            Constructor<Payment> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                Class cls = Integer.TYPE;
                // The signature is the five property types followed by the int mask and a marker
                // parameter, the shape of the Kotlin default-argument constructor.
                constructor = Payment.class.getDeclaredConstructor(PaymentMethod.class, String.class, String.class, String.class, String.class, cls, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                h_2.d("also(...)", constructor);
            } else {
                constructor = cachedConstructor;
            }
            // Bits still set mark keys that were not read; the trailing null fills the marker
            // parameter.
            Payment newInstance = constructor.newInstance(paymentMethod, card, company, token, error, Integer.valueOf(mask), null);
            h_2.d("newInstance(...)", newInstance);
            return newInstance;
        } catch (Throwable throwable) {
            // Reflection failures, including exceptions thrown inside the constructor, propagate
            // unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Payment payment = (Payment) obj;
        h_2.e("writer", jsonWriter);
        // A null Payment cannot be written by this adapter directly.
        if (payment == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("type");
        this.nullablePaymentMethodAdapter.toJson(jsonWriter, payment.type);
        jsonWriter.name("card");
        this.nullableStringAdapter.toJson(jsonWriter, payment.card);
        jsonWriter.name("company");
        this.nullableStringAdapter.toJson(jsonWriter, payment.company);
        jsonWriter.name("token");
        this.nullableStringAdapter.toJson(jsonWriter, payment.token);
        jsonWriter.name("error");
        this.nullableStringAdapter.toJson(jsonWriter, payment.error);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return a_2.g(29, "GeneratedJsonAdapter(Payment)", "toString(...)");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The throw happens unconditionally, so the declared return type is never used at run
        // time.
        throw (T) thrown;
    }
}
