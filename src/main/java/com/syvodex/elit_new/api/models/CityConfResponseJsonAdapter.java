/*
 * Converts CityConfResponse to and from JSON for Moshi. The constructor asks Moshi once for a
 * delegate adapter for each field type. fromJson streams the object's keys, maps each one through
 * the options table to an index, and hands the value to the matching delegate. Values stay in
 * local variables until the object is closed; only then are the required fields checked and the
 * immutable response built in a single constructor call. toJson writes all twelve keys in the same
 * fixed order as the options table.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import Z4.G_2;

import Z5.h_2;

import kotlin.collections.EmptySet;

import nav.NavArgsChecker;

import payment.PaymentProvider;

import java.io.IOException;
import java.util.List;

public final class CityConfResponseJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is its case number in the fromJson switch, so reordering or
     * inserting a name means renumbering the cases. The keys "options" and "delivery" feed the
     * services and deliveryOptions fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("is_payment_card", "is_driver_phone", "is_payment_google_pay", "urls", "center", "phones", "primary_phone", "classes", "options", "delivery", "fondy_merchant_id", "processing_provider");
    /**
     * Shared by all three boolean flags.
     */
    public final JsonAdapter booleanAdapter;
    public final JsonAdapter webLinksAdapter;
    public final JsonAdapter gisPointAdapter;
    public final JsonAdapter stringListAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter cityClassListAdapter;
    public final JsonAdapter cityServiceListAdapter;
    public final JsonAdapter deliveryOptionsAdapter;
    public final JsonAdapter integerAdapter;
    public final JsonAdapter processingProviderAdapter;

    /**
     * Each lookup passes EmptySet.INSTANCE to request no qualifier annotations, plus the field
     * name that Moshi uses in error messages. The three list adapters take their type from G_2.f
     * applied to the element class.
     */
    public CityConfResponseJsonAdapter(Moshi moshi) {
        h_2.e("moshi", moshi);
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPaymentCard");
        this.webLinksAdapter = moshi.adapter(CityConfResponse.WebLinks.class, EmptySet.INSTANCE, "urls");
        this.gisPointAdapter = moshi.adapter(GisPoint.class, EmptySet.INSTANCE, "center");
        this.stringListAdapter = moshi.adapter(G_2.f(String.class), EmptySet.INSTANCE, "phones");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "primaryPhone");
        this.cityClassListAdapter = moshi.adapter(G_2.f(CityClass.class), EmptySet.INSTANCE, "classes");
        this.cityServiceListAdapter = moshi.adapter(G_2.f(CityService.class), EmptySet.INSTANCE, "services");
        this.deliveryOptionsAdapter = moshi.adapter(DeliveryOptions.class, EmptySet.INSTANCE, "deliveryOptions");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "fondyMerchantId");
        this.processingProviderAdapter = moshi.adapter(PaymentProvider.class, EmptySet.INSTANCE, "processingProvider");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        h_2.e("reader", reader);
        reader.beginObject();
        // Every local starts as null, so after the loop a null means the key never appeared. The
        // required flags are held as Boolean rather than boolean for the same reason.
        Boolean isPaymentCard = null, isDriverPhone = null, isPaymentGooglePay = null;
        CityConfResponse.WebLinks webLinks = null;
        GisPoint gisPoint = null;
        List phones = null, classes = null, services = null;
        String primaryPhone = null;
        DeliveryOptions deliveryOptions = null;
        Integer num = null;
        PaymentProvider paymentProvider = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            Boolean flag;
            int selectName = reader.selectName(this.options);
            JsonAdapter jsonAdapter = this.booleanAdapter;
            switch (selectName) {
                // -1 means the name is not in options. The name and its whole value, nested or
                // not, are both skipped, so unknown keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for a required field fails at once with unexpectedNull, which
                    // names both the Java field and the JSON key. An absent key is caught only
                    // after the loop.
                    flag = (Boolean) jsonAdapter.fromJson(reader);
                    if (flag == null)
                        throw Util.unexpectedNull("isPaymentCard", "is_payment_card", reader);
                    isPaymentCard = flag;
                    break;
                case 1:
                    flag = (Boolean) jsonAdapter.fromJson(reader);
                    if (flag == null)
                        throw Util.unexpectedNull("isDriverPhone", "is_driver_phone", reader);
                    isDriverPhone = flag;
                    break;
                case 2:
                    flag = (Boolean) jsonAdapter.fromJson(reader);
                    if (flag == null)
                        throw Util.unexpectedNull("isGooglePay", "is_payment_google_pay", reader);
                    isPaymentGooglePay = flag;
                    break;
                case 3:
                    webLinks = (CityConfResponse.WebLinks) this.webLinksAdapter.fromJson(reader);
                    if (webLinks == null)
                        throw Util.unexpectedNull("urls", "urls", reader);
                    break;
                case 4:
                    gisPoint = (GisPoint) this.gisPointAdapter.fromJson(reader);
                    if (gisPoint == null)
                        throw Util.unexpectedNull("center", "center", reader);
                    break;
                case 5:
                    phones = (List) this.stringListAdapter.fromJson(reader);
                    if (phones == null)
                        throw Util.unexpectedNull("phones", "phones", reader);
                    break;
                case 6:
                    primaryPhone = (String) this.stringAdapter.fromJson(reader);
                    if (primaryPhone == null)
                        throw Util.unexpectedNull("primaryPhone", "primary_phone", reader);
                    break;
                case 7:
                    classes = (List) this.cityClassListAdapter.fromJson(reader);
                    if (classes == null)
                        throw Util.unexpectedNull("classes", "classes", reader);
                    break;
                case 8:
                    services = (List) this.cityServiceListAdapter.fromJson(reader);
                    if (services == null)
                        throw Util.unexpectedNull("services", "options", reader);
                    break;
                case 9:
                    deliveryOptions = (DeliveryOptions) this.deliveryOptionsAdapter.fromJson(reader);
                    if (deliveryOptions == null)
                        throw Util.unexpectedNull("deliveryOptions", "delivery", reader);
                    break;
                // The two optional fields keep whatever their adapter returns, null included, with
                // no check.
                case 10:
                    num = (Integer) this.integerAdapter.fromJson(reader);
                    break;
                case 11:
                    paymentProvider = (PaymentProvider) this.processingProviderAdapter.fromJson(reader);
                    break;
            }
        }
        // Required fields are verified only after endObject, so the whole object has been consumed
        // before missingProperty is thrown. For example, {"is_payment_card": true} passes the loop
        // and then fails on is_driver_phone, the first absent key checked.
        reader.endObject();
        if (isPaymentCard == null)
            throw Util.missingProperty("isPaymentCard", "is_payment_card", reader);
        boolean paymentCard = isPaymentCard.booleanValue();
        if (isDriverPhone == null)
            throw Util.missingProperty("isDriverPhone", "is_driver_phone", reader);
        boolean driverPhone = isDriverPhone.booleanValue();
        if (isPaymentGooglePay == null)
            throw Util.missingProperty("isGooglePay", "is_payment_google_pay", reader);
        boolean googlePay = isPaymentGooglePay.booleanValue();
        if (webLinks == null)
            throw Util.missingProperty("urls", "urls", reader);
        if (gisPoint == null)
            throw Util.missingProperty("center", "center", reader);
        if (phones == null)
            throw Util.missingProperty("phones", "phones", reader);
        if (primaryPhone == null)
            throw Util.missingProperty("primaryPhone", "primary_phone", reader);
        if (classes == null)
            throw Util.missingProperty("classes", "classes", reader);
        if (services == null)
            throw Util.missingProperty("services", "options", reader);
        if (deliveryOptions == null)
            throw Util.missingProperty("deliveryOptions", "delivery", reader);
        // num and paymentProvider may still be null here; every other argument has already been
        // checked.
        return new CityConfResponse(paymentCard, driverPhone, googlePay, webLinks, gisPoint, phones, primaryPhone, classes, services, deliveryOptions, num, paymentProvider);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        CityConfResponse cityConfResponse = (CityConfResponse) obj;
        h_2.e("writer", writer);
        if (cityConfResponse == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("is_payment_card");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cityConfResponse.isPaymentCard));
        writer.name("is_driver_phone");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cityConfResponse.isDriverPhone));
        writer.name("is_payment_google_pay");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cityConfResponse.isPaymentGooglePay));
        writer.name("urls");
        this.webLinksAdapter.toJson(writer, cityConfResponse.urls);
        writer.name("center");
        this.gisPointAdapter.toJson(writer, cityConfResponse.center);
        writer.name("phones");
        this.stringListAdapter.toJson(writer, cityConfResponse.phones);
        writer.name("primary_phone");
        this.stringAdapter.toJson(writer, cityConfResponse.primaryPhone);
        writer.name("classes");
        this.cityClassListAdapter.toJson(writer, cityConfResponse.classes);
        writer.name("options");
        this.cityServiceListAdapter.toJson(writer, cityConfResponse.services);
        writer.name("delivery");
        this.deliveryOptionsAdapter.toJson(writer, cityConfResponse.deliveryOptions);
        // Both optional keys are written every time, even when the field is null. How a null
        // appears depends on integerAdapter and processingProviderAdapter.
        writer.name("fondy_merchant_id");
        this.integerAdapter.toJson(writer, cityConfResponse.fondyMerchantId);
        writer.name("processing_provider");
        this.processingProviderAdapter.toJson(writer, cityConfResponse.processingProvider);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 38 is the length of the label string passed alongside it.
        return NavArgsChecker.buildString(38, "GeneratedJsonAdapter(CityConfResponse)", "toString(...)");
    }
}
