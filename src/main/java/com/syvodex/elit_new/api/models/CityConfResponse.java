/*
 * Holds the configuration for one city as read from JSON: three feature flags, a set of web links,
 * the map centre, contact phones, lists of classes and services, delivery settings and two
 * optional payment values. Instances are built by CityConfResponseJsonAdapter. That adapter
 * rejects a missing or null value for every field except fondyMerchantId and processingProvider,
 * so only those two should be expected to be null. The outer fields are final, so changing one
 * means building a new instance through copy. equals and hashCode cover the same twelve fields,
 * and WebLinks is a nested mutable holder whose four strings may each be null.
 */
package com.syvodex.elit_new.api.models;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import Z5.h_2;

import hash.HashCodes;

import nav.NavArgsChecker;

import payment.PaymentProvider;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CityConfResponse {
    public final boolean isPaymentCard;
    public final boolean isDriverPhone;
    public final boolean isPaymentGooglePay;
    public final WebLinks urls;
    public final GisPoint center;
    public final List<String> phones;
    public final String primaryPhone;
    public final List<CityClass> classes;
    public final List<CityService> services;
    public final DeliveryOptions deliveryOptions;
    /**
     * Optional field: the adapter reads it without a null check, and both hashCode and equals
     * treat null as an ordinary value.
     */
    public final Integer fondyMerchantId;
    /**
     * Optional like fondyMerchantId. equals compares it with ==, so two instances match only when
     * they hold the same PaymentProvider object or both hold null.
     */
    public final PaymentProvider processingProvider;

    public CityConfResponse(@Json(name = "is_payment_card") boolean isPaymentCard,
            @Json(name = "is_driver_phone") boolean isDriverPhone,
            @Json(name = "is_payment_google_pay") boolean isPaymentGooglePay, WebLinks urls, GisPoint center,
            List<String> phones, @Json(name = "primary_phone") String primaryPhone, List<CityClass> classes,
            @Json(name = "options") List<CityService> services,
            @Json(name = "delivery") DeliveryOptions deliveryOptions,
            @Json(name = "fondy_merchant_id") Integer fondyMerchantId,
            @Json(name = "processing_provider") PaymentProvider processingProvider) {
        h_2.e("urls", urls);
        h_2.e("center", center);
        h_2.e("phones", phones);
        h_2.e("primaryPhone", primaryPhone);
        h_2.e("classes", classes);
        h_2.e("services", services);
        h_2.e("deliveryOptions", deliveryOptions);
        this.isPaymentCard = isPaymentCard;
        this.isDriverPhone = isDriverPhone;
        this.isPaymentGooglePay = isPaymentGooglePay;
        this.urls = urls;
        this.center = center;
        this.phones = phones;
        this.primaryPhone = primaryPhone;
        this.classes = classes;
        this.services = services;
        this.deliveryOptions = deliveryOptions;
        this.fondyMerchantId = fondyMerchantId;
        this.processingProvider = processingProvider;
    }

    /**
     * Builds a fresh instance from the arguments alone and reads none of this object's fields, so
     * every value must be passed in, unchanged ones included. The same seven arguments go through
     * h_2.e here, and the constructor then runs them through h_2.e a second time.
     */
    public final CityConfResponse copy(@Json(name = "is_payment_card") boolean isPaymentCard,
            @Json(name = "is_driver_phone") boolean isDriverPhone,
            @Json(name = "is_payment_google_pay") boolean isPaymentGooglePay, WebLinks urls, GisPoint center,
            List<String> phones, @Json(name = "primary_phone") String primaryPhone, List<CityClass> classes,
            @Json(name = "options") List<CityService> services,
            @Json(name = "delivery") DeliveryOptions deliveryOptions,
            @Json(name = "fondy_merchant_id") Integer fondyMerchantId,
            @Json(name = "processing_provider") PaymentProvider processingProvider) {
        h_2.e("urls", urls);
        h_2.e("center", center);
        h_2.e("phones", phones);
        h_2.e("primaryPhone", primaryPhone);
        h_2.e("classes", classes);
        h_2.e("services", services);
        h_2.e("deliveryOptions", deliveryOptions);
        return new CityConfResponse(isPaymentCard, isDriverPhone, isPaymentGooglePay, urls, center, phones,
                primaryPhone, classes, services, deliveryOptions, fondyMerchantId, processingProvider);
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31, the same order equals uses.
     * Each boolean contributes 1231 for true and 1237 for false, as Boolean.hashCode does. With
     * all three flags true, the first step gives ((1231*31+1231)*31+1231)*31 = 37893873.
     */
    @Override
    public final int hashCode() {
        int result = (((isPaymentCard ? 1231 : 1237) * 31 + (isDriverPhone ? 1231 : 1237)) * 31
                + (isPaymentGooglePay ? 1231 : 1237)) * 31;
        // urls, center, phones, classes, services and deliveryOptions are dereferenced without a
        // null guard, so hashCode relies on the constructor having received non-null values for
        // them. Integer overflow in these steps simply wraps around.
        result = (urls.hashCode() + result) * 31;
        result = (center.hashCode() + result) * 31;
        // primaryPhone is folded in through HashCodes.mix, together with the running result and
        // the multiplier 31.
        result = HashCodes.mix((phones.hashCode() + result) * 31, 31, primaryPhone);
        result = (classes.hashCode() + result) * 31;
        result = (services.hashCode() + result) * 31;
        result = (deliveryOptions.hashCode() + result) * 31;
        // Only the two optional fields are null-guarded, and each contributes 0 when it is null.
        result = (result + (fondyMerchantId == null ? 0 : fondyMerchantId.hashCode())) * 31;
        return result + (processingProvider != null ? processingProvider.hashCode() : 0);
    }

    /**
     * Compares the primitive flags first and returns false at the first field that differs. The
     * reference fields are then compared through h_2.a in the same order that hashCode mixes them.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CityConfResponse)) {
            return false;
        }
        CityConfResponse response = (CityConfResponse) o;
        if (isPaymentCard != response.isPaymentCard) {
            return false;
        }
        if (isDriverPhone != response.isDriverPhone) {
            return false;
        }
        if (isPaymentGooglePay != response.isPaymentGooglePay) {
            return false;
        }
        if (!h_2.a(urls, response.urls)) {
            return false;
        }
        if (!h_2.a(center, response.center)) {
            return false;
        }
        if (!h_2.a(phones, response.phones)) {
            return false;
        }
        if (!h_2.a(primaryPhone, response.primaryPhone)) {
            return false;
        }
        if (!h_2.a(classes, response.classes)) {
            return false;
        }
        if (!h_2.a(services, response.services)) {
            return false;
        }
        if (!h_2.a(deliveryOptions, response.deliveryOptions)) {
            return false;
        }
        if (!h_2.a(fondyMerchantId, response.fondyMerchantId)) {
            return false;
        }
        return processingProvider == response.processingProvider;
    }

    @Override
    public final String toString() {
        // The label for isPaymentGooglePay is written as isGooglePay, the same name the adapter
        // uses in its error messages.
        return "CityConfResponse(isPaymentCard=" + isPaymentCard + ", isDriverPhone=" + isDriverPhone
                + ", isGooglePay=" + isPaymentGooglePay + ", urls=" + urls + ", center=" + center + ", phones="
                + phones + ", primaryPhone=" + primaryPhone + ", classes=" + classes + ", services=" + services
                + ", deliveryOptions=" + deliveryOptions + ", fondyMerchantId=" + fondyMerchantId
                + ", processingProvider=" + processingProvider + ")";
    }

    /**
     * Holds website and social links in public mutable fields, with no explicit constructor.
     * CityConfResponse_WebLinksJsonAdapter creates it empty and then assigns all four fields, any
     * of which may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class WebLinks {
        public String website;
        public String instagram;
        public String facebook;
        public String tiktok;

        @Override
        public final String toString() {
            // Builds the text in a StringBuilder and passes the last field and the closing
            // parenthesis to NavArgsChecker.appendTail to finish it.
            return NavArgsChecker.appendTail(new StringBuilder("WebLinks(website=").append(website)
                    .append(", instagram=").append(instagram).append(", facebook=").append(facebook)
                    .append(", tiktok="), tiktok, ")");
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WebLinks)) {
                return false;
            }
            WebLinks links = (WebLinks) o;
            if (!h_2.a(website, links.website)) {
                return false;
            }
            if (!h_2.a(instagram, links.instagram)) {
                return false;
            }
            if (!h_2.a(facebook, links.facebook)) {
                return false;
            }
            if (!h_2.a(tiktok, links.tiktok)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = (website == null ? 0 : website.hashCode()) * 31;
            result = (result + (instagram == null ? 0 : instagram.hashCode())) * 31;
            result = (result + (facebook == null ? 0 : facebook.hashCode())) * 31;
            return result + (tiktok != null ? tiktok.hashCode() : 0);
        }
    }
}
