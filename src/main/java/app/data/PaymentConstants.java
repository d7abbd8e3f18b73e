/*
 * Static payment settings loaded once with the class: the accepted card networks, the accepted
 * authentication methods and a gateway parameter map. PaymentRequests turns the two lists into
 * JSON arrays when it initializes.
 */
package app.data;

import java.util.List;

import kotlin.Pair;
import M5.m_2;
import M5.z_2;

public abstract class PaymentConstants {
    public static final List<String> allowedCardNetworks;
    public static final List<String> allowedAuthMethods;
    public static final Object gatewayParameters;

    static {
        allowedCardNetworks = m_2.x(new String[]{"MASTERCARD", "VISA"});
        allowedAuthMethods = m_2.x(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
        m_2.x(new String[]{"US", "GB"});
        final Pair gatewayName = new Pair("gateway", "fondyeu");
        final Pair gatewayMerchantIdName = new Pair("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
        gatewayParameters = z_2.J(gatewayName, gatewayMerchantIdName);
        z_2.J(new Pair("protocolVersion", "ECv1"), new Pair("publicKey", "REPLACE_ME"));
    }
}
