package app.data;

import java.util.List;

import L5.g_2;
import M5.m_2;
import M5.z_2;

public abstract class PaymentConstants {
    public static final List<String> allowedCardNetworks;
    public static final List<String> allowedAuthMethods;
    public static final Object gatewayParameters;

    static {
        // This order is kept when PaymentRequests copies these lists into JSON arrays.
        allowedCardNetworks = m_2.x(new String[]{"MASTERCARD", "VISA"});
        allowedAuthMethods = m_2.x(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
        m_2.x(new String[]{"US", "GB"});
        final g_2 gatewayName = new g_2("gateway", "fondyeu");
        final g_2 gatewayMerchantIdName = new g_2("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID");
        // gatewayParameters holds the "gateway" and "gatewayMerchantId" entries built just above.
        gatewayParameters = z_2.J(gatewayName, gatewayMerchantIdName);
        z_2.J(new g_2("protocolVersion", "ECv1"), new g_2("publicKey", "REPLACE_ME"));
    }
}
