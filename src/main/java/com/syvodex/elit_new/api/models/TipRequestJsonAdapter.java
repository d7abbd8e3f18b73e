/*
 * Converts TipRequest to and from a JSON object with the keys amount and payment. Parsing keeps
 * the last value for each known key, skips unknown keys, and needs both keys with non-null values
 * before it calls the constructor. Writing always emits both keys in that order.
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

import com.syvodex.elit_new.api.Payment;

public final class TipRequestJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter amountAdapter;
    public final JsonAdapter paymentAdapter;

    public TipRequestJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        this.options = Options.of("amount", "payment");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // Obtained for the primitive int type; amount has no default, so a null or absent value is
        // an error rather than zero.
        this.amountAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "amount");
        this.paymentAdapter = moshi.adapter(Payment.class, noAnnotations, "payment");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.e("reader", reader);
        reader.beginObject();
        Integer amount = null;
        Payment payment = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    amount = (Integer) this.amountAdapter.fromJson(reader);
                    if (amount == null) {
                        throw Util.unexpectedNull("amount", "amount", reader);
                    }
                } else if (index == 1) {
                    payment = (Payment) this.paymentAdapter.fromJson(reader);
                    if (payment == null) {
                        throw Util.unexpectedNull("payment", "payment", reader);
                    }
                }
            } else {
                reader.skipName();
                // The unknown key's whole value is consumed, so the reader stays positioned at the
                // next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // amount is checked first, so an object missing both keys reports amount.
        if (amount == null) {
            throw Util.missingProperty("amount", "amount", reader);
        }
        int intValue = amount.intValue();
        if (payment != null) {
            return new TipRequest(intValue, payment);
        }
        throw Util.missingProperty("payment", "payment", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TipRequest tipRequest = (TipRequest) obj;
        Intrinsics.e("writer", writer);
        // Null input throws instead of writing JSON null; wrap the adapter with nullSafe() to
        // allow it.
        if (tipRequest == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("amount");
        // The primitive field is boxed because the adapter works on objects.
        this.amountAdapter.toJson(writer, Integer.valueOf(tipRequest.amount));
        writer.name("payment");
        this.paymentAdapter.toJson(writer, tipRequest.payment);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(32, "GeneratedJsonAdapter(TipRequest)", "toString(...)");
    }
}
