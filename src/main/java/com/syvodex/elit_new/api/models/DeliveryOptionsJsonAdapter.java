/*
 * Converts DeliveryOptions to and from a JSON object with keys max_weight and items, passing each
 * value to an adapter obtained from Moshi in the constructor. Reading requires both keys with
 * non-null values and ignores any other key. Writing emits both keys in a fixed order.
 */
package com.syvodex.elit_new.api.models;

import java.io.IOException;

import helpers.NavArgsChecker;

import collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import moshi.Types;

import runtime.Intrinsics;

import com.squareup.moshi.internal.Util;

import java.util.List;

public final class DeliveryOptionsJsonAdapter extends JsonAdapter {

    /**
     * The order of names here sets the indices that selectName returns: 0 is max_weight and 1 is
     * items.
     */
    public final Options options =
            Options.of("max_weight", "items");

    public final JsonAdapter itemsAdapter;
    public final JsonAdapter maxWeightAdapter;

    public DeliveryOptionsJsonAdapter(Moshi moshi) {
        Intrinsics.e("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        // Integer.TYPE asks Moshi for the primitive int adapter.
        this.maxWeightAdapter = moshi.adapter(Integer.TYPE, emptySet, "maxWeight");
        this.itemsAdapter = moshi.adapter(
                Types.f(DeliveryItem.class),
                emptySet,
                "items");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.e("reader", jsonReader);
        jsonReader.beginObject();
        List items = null;
        Integer maxWeight = null;
        // A key that appears twice overwrites the earlier value. Unknown keys give -1 and are
        // skipped name and value together, so the reader stays positioned on the next pair.
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // An explicit JSON null is rejected at once with unexpectedNull, which names
                    // both the Java field and the JSON key.
                    if (selectName == 1 && (items = (List) this.itemsAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("items", "items", jsonReader);
                    }
                } else if ((maxWeight = (Integer) this.maxWeightAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("maxWeight", "max_weight", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Once the object has ended, a key that never appeared is reported with missingProperty,
        // and max_weight is checked before items.
        if (maxWeight == null) {
            throw Util.missingProperty("maxWeight", "max_weight", jsonReader);
        } else if (items != null) {
            return new DeliveryOptions(maxWeight.intValue(), items);
        } else {
            throw Util.missingProperty("items", "items", jsonReader);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        DeliveryOptions deliveryOptions = (DeliveryOptions) obj;
        Intrinsics.e("writer", jsonWriter);
        // A null value is refused instead of being written as JSON null, so callers that need null
        // output must use a null-safe form of this adapter.
        if (deliveryOptions == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("max_weight");
        this.maxWeightAdapter.toJson(jsonWriter, Integer.valueOf(deliveryOptions.maxWeight));
        jsonWriter.name("items");
        this.itemsAdapter.toJson(jsonWriter, deliveryOptions.items);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return NavArgsChecker.buildString(37, "GeneratedJsonAdapter(DeliveryOptions)", "toString(...)");
    }
}
