package util

import org.json.JSONArray
import org.json.JSONObject

/**
 * Google Pay request JSON: the API version header of every request and the card payment method
 * (authentication methods and card networks the app accepts).
 */
object PaymentsUtil {

    /** Google Pay API version 2.0; requests add their payment methods to it. */
    @JvmStatic
    val baseRequest: JSONObject
        get() = JSONObject()
            .put("apiVersion", 2)
            .put("apiVersionMinor", 0)

    private val allowedCardNetworks = JSONArray(listOf("MASTERCARD", "VISA"))

    private val allowedCardAuthMethods = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))

    /** A CARD payment method with the accepted networks and authentication methods. */
    @JvmStatic
    fun baseCardPaymentMethod(): JSONObject {
        val parameters = JSONObject()
            .put("allowedAuthMethods", allowedCardAuthMethods)
            .put("allowedCardNetworks", allowedCardNetworks)
        return JSONObject()
            .put("type", "CARD")
            .put("parameters", parameters)
    }
}
