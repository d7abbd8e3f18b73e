/*
 * Checks that order JSON parses into the expected values, survives a write-and-read round trip
 * unchanged, fills defaults for optional fields, and fails when the route is missing.
 */
package com.syvodex.elit_new.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.network.AddressType;
import app.network.OrderStatus;
import app.network.PaymentMethod;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Arrays;

import org.junit.Test;

/** An order as the server sends it, read and written through the app's own generated adapters. */
public class OrderResponseJsonTest {

    /**
     * The fixture mixes in an unknown object, a null field, snake_case and run-together keys, and
     * a route point without coordinates, so the adapter must tolerate all of them.
     */
    private static final String ORDER = "{\"id\":42,\"status\":\"CARSEARCH\",\"car_class\":2,\"price\":180,"
            + "\"pre_order\":true,\"additionalservices\":[3,5],\"unknown\":{\"x\":1},"
            + "\"call_sign\":{\"call_sign\":\"A7\",\"phone\":\"+380501112233\",\"another_order\":false,"
            + "\"car\":{\"number\":\"AA1234BB\",\"brand\":\"Skoda\",\"car_class\":2,\"color\":\"white\"},"
            + "\"driver\":{\"lastname\":\"Shevchenko\",\"firstname\":\"Taras\",\"middlename\":null}},"
            + "\"payment\":{\"type\":\"CARD\",\"card\":\"4444 **** 1111\"},"
            + "\"routepoints\":[{\"title\":\"Khreshchatyk 1\",\"type\":\"building\","
            + "\"point\":{\"type\":\"Point\",\"coordinates\":[30.52,50.45]}},{\"title\":\"Airport\",\"type\":\"poi\"}]}";

    /**
     * Built once per test instance from a Moshi with nothing registered.
     */
    private final JsonAdapter<OrderResponse> adapter = new Moshi.Builder().build().adapter(OrderResponse.class);

    @Test
    public void readsAndWritesAnOrder() throws Exception {
        OrderResponse order = adapter.fromJson(ORDER);

        assertEquals(Integer.valueOf(42), order.id);
        assertEquals(OrderStatus.CARSEARCH, order.status);
        assertEquals(Integer.valueOf(180), order.price);
        assertTrue(order.preOrder);
        assertEquals(Arrays.asList(3, 5), order.additionalServices);
        assertEquals("AA1234BB", order.callSign.car.number);
        assertEquals("Taras", order.callSign.driver.firstName);
        assertEquals(PaymentMethod.CARD, order.payment.type);
        assertEquals(2, order.routePoints.size());
        // Lowercase type strings map to the uppercase enum constants.
        assertEquals(AddressType.BUILDING, order.routePoints.get(0).type);
        assertEquals(AddressType.POI, order.routePoints.get(1).type);
        // rating is absent from the fixture and reads as null.
        assertNull(order.rating);

        // The round trip compares with equals, so OrderResponse needs value equality for this to
        // pass.
        OrderResponse again = adapter.fromJson(adapter.toJson(order));
        assertEquals(order, again);
    }

    @Test
    public void appliesDefaultsAndRejectsAnOrderWithoutRoute() throws Exception {
        // An empty routepoints list is accepted; preOrder then defaults to false and
        // additionalServices to an empty list.
        OrderResponse order = adapter.fromJson("{\"id\":7,\"routepoints\":[]}");
        assertFalse(order.preOrder);
        assertEquals(Arrays.asList(), order.additionalServices);

        try {
            // Without routepoints the read must throw JsonDataException whose message names the
            // field.
            adapter.fromJson("{\"id\":7}");
            fail("an order without routepoints must not parse");
        } catch (JsonDataException expected) {
            assertTrue(expected.getMessage().contains("routepoints"));
        }
    }
}
