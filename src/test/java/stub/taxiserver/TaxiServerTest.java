package stub.taxiserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.tls.HandshakeCertificates;
import org.junit.Test;

/** Checks the taxi API stand-in over HTTPS: SMS code, session, create / list / cancel an order. */
public class TaxiServerTest {
    private TaxiServer server;
    private OkHttpClient client;
    private String session = "";

    private Map<?, ?> call(String method, String path, Object body, int expected) throws Exception {
        RequestBody rb = body == null ? null : RequestBody.create(TaxiServer.JSON.toJson(body), MediaType.get("application/json"));
        Request req = new Request.Builder().url(server.baseUrl() + path).method(method, rb).header("Cookie", "PHPSESSID=" + session).build();
        try (Response resp = client.newCall(req).execute()) {
            String text = resp.body().string();
            assertEquals(path + " " + text, expected, resp.code());
            return text.isEmpty() ? null : (Map<?, ?>) TaxiServer.JSON.fromJson(text);
        }
    }

    @Test
    public void loginAndOrderLifecycle() throws Exception {
        try (TaxiServer s = TaxiServer.start(0)) {
            server = s;
            HandshakeCertificates tls = s.clientCertificates();
            client = new OkHttpClient.Builder().sslSocketFactory(tls.sslSocketFactory(), tls.trustManager()).build();
            String phone = "+380501112233";
            call("GET", "user/info/", null, 401);
            call("POST", "auth/code/", Map.of("phone", phone, "ext_method", Map.of("method", "secret_key", "data", "ab12")), 200);
            session = (String) call("POST", "auth/session/", Map.of("phone", phone, "password", s.codeFor(phone), "push_token", "t"), 200).get("session");
            assertEquals(phone, call("GET", "user/info/", null, 200).get("primary_phone"));

            List<Object> points = List.of(Map.of("point", Map.of("type", "Point", "coordinates", List.of(50.45, 30.52))),
                    Map.of("point", Map.of("type", "Point", "coordinates", List.of(50.40, 30.60))));
            Map<?, ?> order = call("POST", "order/", Map.of("car_class", 2, "routepoints", points, "payment", Map.of("type", "CASH")), 201);
            assertEquals("CARSEARCH", order.get("status"));
            assertTrue(((Number) order.get("price")).intValue() > 80);
            int id = ((Number) order.get("id")).intValue();
            assertEquals(1.0, call("GET", "order/?active=true&limit=30&offset=0&black_list=false", null, 200).get("count"));

            call("POST", "order/" + id + "/cancel/", Map.of("reason", "changed plans"), 200);
            assertEquals("CANCELED", call("GET", "order/" + id + "/", null, 200).get("status"));
            assertEquals(0.0, call("GET", "order/?active=true&offset=0&black_list=false", null, 200).get("count"));
        }
    }
}
