/*
 * Builds the JSON for a card payment request. Static fields hold the base request with API version
 * 2.0, card networks and authentication methods taken from PaymentConstants, and merchant info.
 * Each call to cardPaymentMethod builds a CARD method object that carries both arrays as its
 * parameters.
 */
package app.data;

import java.math.BigDecimal;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class PaymentRequests {
    public static final JSONObject baseRequest;
    public static final JSONArray allowedCardNetworks;
    public static final JSONArray allowedAuthMethods;
    public static final JSONObject merchantInfo;

    public static final BigDecimal centsMultiplier;

    static {
        centsMultiplier = new BigDecimal(100);
        baseRequest = new JSONObject();
        try {
            baseRequest.put("apiVersion", 2);
            baseRequest.put("apiVersionMinor", 0);
            allowedCardNetworks = new JSONArray(PaymentConstants.allowedCardNetworks);
            allowedAuthMethods = new JSONArray(PaymentConstants.allowedAuthMethods);
            (merchantInfo = new JSONObject()).put("merchantName", "Sample Cab");
            merchantInfo.put("merchantId", "YOUR_MERCHANT_ID");
        } catch (Throwable e) {
            // JSONException is checked; rethrowing it unchecked lets it leave the initializer,
            // where the runtime wraps it in ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    public static JSONObject cardPaymentMethod() {
        final JSONObject jsonObject = new JSONObject();
        try {
            final JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("allowedAuthMethods", PaymentRequests.allowedAuthMethods);
            jsonObject2.put("allowedCardNetworks", PaymentRequests.allowedCardNetworks);
            jsonObject.put("type", "CARD");
            jsonObject.put("parameters", jsonObject2);
            return jsonObject;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown as is;
        // callers write throw rethrow(e) only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
