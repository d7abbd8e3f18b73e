package stub.taxiserver;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Protocol;
import okhttp3.WebSocket;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * Stand-in for the taxi API server: an in-memory HTTPS + websocket server speaking the
 * app's protocol (ApiService paths under "v2/", websocket under "ws/"). Answers are computed by
 * {@link Api} from the requests and the state kept here; tests move orders on with
 * {@link #assignDriver}, {@link #arrive}, {@link #startRide}, {@link #complete}.
 *
 * Point the app at it: server_url = {@link #hostAndPath()}, server_version = "v2/", and make the
 * JVM trust the certificate with {@link #useAsDefaultTrustStore(File)} before the first TLS use.
 */
public final class TaxiServer implements AutoCloseable {
    public static final String VERSION = "v2/";
    public static final String TRUST_STORE_PASSWORD = "changeit";
    /** websocket "type" values: data is an order, a car list, a string, or {ok, error}. */
    public static final String WS_ORDER = "order", WS_CARS = "cars", WS_TEXT = "text", WS_CARD = "card_register";
    public static final Set<String> ACTIVE = Set.of("CARSEARCH", "INCOMING", "CHECKOUT", "ACCEPTED", "HEADING",
            "ARRIVED", "IN_PROGRESS", "EDITABLE", "HOT", "ONGOING");

    static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    static final SecureRandom RANDOM = new SecureRandom();

    final MockWebServer server = new MockWebServer();
    final HeldCertificate root = new HeldCertificate.Builder().certificateAuthority(0)
            .commonName("Taxi API stand-in CA").build();
    final HeldCertificate leaf = new HeldCertificate.Builder().commonName("localhost")
            .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1").signedBy(root).build();

    /** A passenger account, keyed by phone. */
    static final class User {
        final String phone;
        final Map<String, Object> info = new LinkedHashMap<>();
        final List<Map<String, Object>> cards = new ArrayList<>(), templates = new ArrayList<>(), companies = new ArrayList<>();
        String pushToken;
        User(String phone) {
            this.phone = phone;
            info.putAll(map("lastname", "", "firstname", "", "middlename", "", "primary_phone", phone, "sub_phone", "",
                    "email", "", "city", 1, "is_order_report", false));
        }
    }

    /** An order: the JSON the app reads plus what only the server knows. */
    static final class Order {
        final int id; final String phone; final Map<String, Object> json; boolean deleted; double[] car;
        Order(int id, String phone, Map<String, Object> json) { this.id = id; this.phone = phone; this.json = json; }
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> codes = new LinkedHashMap<>(), sessions = new LinkedHashMap<>(), serverTimes = new LinkedHashMap<>();
    final Map<String, String[]> cardPages = new LinkedHashMap<>();
    final Map<Integer, Order> orders = new LinkedHashMap<>();
    final Map<WebSocket, String> sockets = new ConcurrentHashMap<>();
    final List<Map<String, Object>> feedback = new ArrayList<>();
    /** Trip reports asked for by e-mail (order/{id}/email/): {order, email}. */
    final List<Map<String, Object>> reports = new ArrayList<>();
    /** Ids of the orders whose driver the server was asked to call (order/{id}/call-to-driver/). */
    final List<Integer> driverCalls = new ArrayList<>();
    int nextId = 1000;
    boolean requireServerTime, googlePay = true;
    String processingProvider = "liqpay", fixedCode;

    private TaxiServer() {}

    /** Starts on the given port (0 = any free port). */
    public static TaxiServer start(int port) throws IOException {
        TaxiServer t = new TaxiServer();
        t.server.useHttps(new HandshakeCertificates.Builder().heldCertificate(t.leaf, t.root.certificate()).build()
                .sslSocketFactory(), false);
        t.server.setProtocols(List.of(Protocol.HTTP_1_1));
        t.server.setDispatcher(new Api(t));
        t.server.start(port);
        return t;
    }

    /** Stops; a client that still holds a connection open (the app's pool) does not fail the stop. */
    public void stop() throws IOException {
        for (WebSocket ws : sockets.keySet()) ws.close(1001, "server stopping");
        try { server.shutdown(); } catch (IOException stillHeld) { /* the server accepts nothing more either way */ }
    }

    @Override public void close() throws IOException { stop(); }

    public int port() { return server.getPort(); }

    /** The value for the app's server_url setting, e.g. "localhost:8443/". */
    public String hostAndPath() { return "localhost:" + port() + "/"; }

    /** Base URL of the REST API, e.g. "https://localhost:8443/v2/". */
    public String baseUrl() { return "https://" + hostAndPath() + VERSION; }

    /** Client-side TLS config trusting this server (for a test's own OkHttpClient). */
    public HandshakeCertificates clientCertificates() {
        return new HandshakeCertificates.Builder().addTrustedCertificate(root.certificate()).build();
    }

    /** Writes a PKCS12 trust store (password {@link #TRUST_STORE_PASSWORD}) holding the server's CA. */
    public File writeTrustStore(File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(null, null);
            ks.setCertificateEntry("taxi-stand-in", root.certificate());
            ks.store(out, TRUST_STORE_PASSWORD.toCharArray());
        } catch (IOException e) { throw e; } catch (Exception e) { throw new IOException(e); }
        return file;
    }

    /** Writes the trust store and sets javax.net.ssl.trustStore* so the platform trust manager trusts this server. */
    public void useAsDefaultTrustStore(File file) throws IOException {
        writeTrustStore(file);
        System.setProperty("javax.net.ssl.trustStore", file.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    // ---- switches and look-ups for tests ----

    /** The last SMS code issued for the phone, or null. */
    public synchronized String codeFor(String phone) { return codes.get(phone); }

    /** When on, auth/code/ first answers 422 with ext_method {secret_key, server time}; the retry succeeds. */
    public synchronized void setRequireServerTime(boolean on) { requireServerTime = on; }

    /** A fixed SMS code instead of random ones (null = random). */
    public synchronized void setFixedCode(String code) { fixedCode = code; }

    public synchronized void setGooglePay(boolean on) { googlePay = on; }

    /** city/conf/ processing_provider: "fondy", "liqpay" or "ipay". */
    public synchronized void setProcessingProvider(String provider) { processingProvider = provider; }

    /** Creates the user if needed and returns a new session id, skipping the SMS steps. */
    public synchronized String newSession(String phone) {
        users.computeIfAbsent(phone, User::new);
        String s = hex(16);
        sessions.put(s, phone);
        return s;
    }

    public synchronized void addCompany(String phone, String name, int balance) {
        List<Map<String, Object>> list = users.computeIfAbsent(phone, User::new).companies;
        list.add(map("id", list.size() + 1, "name", name, "balance", balance));
    }

    /** Adds a saved card to the user's account, as a finished card page does; returns its id. */
    public synchronized int addCard(String phone, String name) {
        User u = users.computeIfAbsent(phone, User::new);
        int id = u.cards.size() + 1 + RANDOM.nextInt(1000) * 10;
        String last = String.valueOf(1000 + RANDOM.nextInt(9000));
        u.cards.add(map("name", name, "default", u.cards.isEmpty(), "masked", "4444********" + last,
                "type", "VISA", "rectoken", "test-" + hex(8), "id", id));
        return id;
    }

    /** A copy of the order JSON as the app would get it, or null. */
    public synchronized Map<String, Object> order(int id) {
        Order o = orders.get(id);
        return o == null ? null : new LinkedHashMap<>(o.json);
    }

    public synchronized int lastOrderId() { return nextId - 1; }

    public synchronized List<Map<String, Object>> feedback() { return new ArrayList<>(feedback); }

    public synchronized List<Map<String, Object>> reports() { return new ArrayList<>(reports); }
    public synchronized List<Integer> driverCalls() { return new ArrayList<>(driverCalls); }
    /** A copy of the user's profile (user/info/), or null for an unknown phone. */
    public synchronized Map<String, Object> userInfo(String phone) {
        User u = users.get(phone);
        return u == null ? null : new LinkedHashMap<>(u.info);
    }

    /** The push token the user's app sent last (session/pushtoken/ or auth), or null. */
    public synchronized String pushToken(String phone) { User u = users.get(phone); return u == null ? null : u.pushToken; }

    /** Copies of the user's saved cards (user/card/), empty for an unknown phone. */
    public synchronized List<Map<String, Object>> cards(String phone) {
        List<Map<String, Object>> list = new ArrayList<>();
        User u = users.get(phone);
        if (u != null) for (Map<String, Object> c : u.cards) list.add(new LinkedHashMap<>(c));
        return list;
    }

    public int openSockets() { return sockets.size(); }

    // ---- moving orders on (each pushes an OrderMessage, and a CarMessage when a car is known) ----

    public synchronized void assignDriver(int id) { assignDriver(id, need(id).json.get("car_class")); }

    /** A driver whose car is of class carClass (the ordered one, or one the server offers instead). */
    public synchronized void assignDriver(int id, Object carClass) {
        Order o = need(id);
        int n = id % 900 + 100;
        o.json.put("call_sign", map("call_sign", "A" + n, "phone", "+380501234" + n,
                "car", map("number", "AA" + (1000 + n) + "KA", "brand", "Toyota Camry", "car_class", carClass, "color", "white"),
                "driver", map("lastname", "Driverenko", "firstname", "Petro", "middlename", "Ivanovych"), "another_order", false));
        double[] p = routeEnd(o, 0);
        o.car = new double[]{p[0] + 0.008, p[1] + 0.008};
        setStatus(id, "ACCEPTED");
    }

    public synchronized void heading(int id) { setStatus(id, "HEADING"); }

    public synchronized void arrive(int id) { Order o = need(id); o.car = routeEnd(o, 0); setStatus(id, "ARRIVED"); }

    public synchronized void startRide(int id) { setStatus(id, "IN_PROGRESS"); }

    public synchronized void complete(int id) {
        Order o = need(id);
        o.car = routeEnd(o, -1);
        o.json.put("rating", map("available", true));
        o.json.put("tip", map("available", true));
        setStatus(id, "FULFILLED");
    }

    /** No car found: the order is removed by the server. */
    public synchronized void noCar(int id) { setStatus(id, "REMOVED"); }

    /** Any status of app.network.OrderStatus; pushes the order (and its car) to the owner's sockets. */
    public synchronized void setStatus(int id, String status) {
        Order o = need(id);
        o.json.put("status", status);
        push(o.phone, WS_ORDER, o.json);
        if (o.car != null) push(o.phone, WS_CARS, List.of(car(o)));
    }

    /** Sends a TextMessage to every open socket. */
    public void sendText(String text) { for (WebSocket ws : sockets.keySet()) ws.send(JSON.toJson(map("type", WS_TEXT, "data", text))); }

    /** Finishes a card page: adds a card when ok and sends a CardRegisterMessage to the user's sockets. */
    public synchronized boolean finishCardPage(String token, boolean ok) {
        String[] page = cardPages.remove(token);
        if (page == null) return false;
        User u = users.get(page[0]);
        if (u == null) return false;
        if (ok) {
            int id = u.cards.size() + 1 + RANDOM.nextInt(1000) * 10;
            String last = String.valueOf(1000 + RANDOM.nextInt(9000));
            u.cards.add(map("name", "Card " + last, "default", u.cards.isEmpty(), "masked", "4444********" + last,
                    "type", "VISA", "rectoken", page[1] + "-" + hex(8), "id", id));
        }
        push(u.phone, WS_CARD, ok ? map("ok", true) : map("ok", false, "error", "Payment declined"));
        return true;
    }

    // ---- internals ----

    Order need(int id) {
        Order o = orders.get(id);
        if (o == null) throw new IllegalArgumentException("no order " + id);
        return o;
    }

    /** [lat, lng] of the first (index 0) or last (-1) route point with coordinates; the city centre if none. */
    static double[] routeEnd(Order o, int which) {
        List<?> rps = (List<?>) o.json.get("routepoints");
        for (int i = 0; i < rps.size(); i++) {
            double[] c = Geo.coords(rps.get(which < 0 ? rps.size() - 1 - i : i));
            if (c != null) return c;
        }
        return new double[]{Geo.LAT0, Geo.LNG0};
    }

    static Map<String, Object> car(Order o) {
        Map<?, ?> cs = (Map<?, ?>) o.json.get("call_sign");
        int cls = num(o.json.get("car_class"));
        return map("cs", cs == null ? "A" + o.id : cs.get("call_sign"), "p", List.of(o.car[0], o.car[1]),
                "s", ACTIVE.contains(o.json.get("status")) ? 1 : 0, "c", cls, "ac", List.of(cls));
    }

    /** Free cars around a point, as sent on socket open. */
    static List<Object> carsAround(double lat, double lng) {
        List<Object> cars = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            int cls = i % 3 + 1;
            List<Integer> ac = new ArrayList<>();
            for (int c = 1; c <= cls; c++) ac.add(c);
            cars.add(map("cs", "F" + (10 + i), "p", List.of(lat + 0.004 * Math.sin(i * 1.3), lng + 0.006 * Math.cos(i * 1.3)),
                    "s", 0, "c", cls, "ac", ac));
        }
        return cars;
    }

    void push(String phone, String type, Object data) {
        String text = JSON.toJson(map("type", type, "data", data));
        sockets.forEach((ws, p) -> { if (p.equals(phone)) ws.send(text); });
    }

    static String hex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) sb.append(String.format("%02x", RANDOM.nextInt(256)));
        return sb.toString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An int from a JSON value (Moshi reads numbers as Double) or a numeric string; null if neither. */
    static Integer num(Object v) {
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof String) try { return Integer.valueOf(((String) v).trim()); } catch (NumberFormatException e) { return null; }
        return null;
    }

    /** Usage: TaxiServer [port] [trust-store-file]. Prints the server_url value and serves until killed. */
    public static void main(String[] args) throws Exception {
        TaxiServer t = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) System.out.println("trust store: " + t.writeTrustStore(new File(args[1])).getAbsolutePath()
                + " (PKCS12, password " + TRUST_STORE_PASSWORD + ")");
        System.out.println("Taxi API stand-in listening on " + t.baseUrl() + "  server_url=" + t.hostAndPath()
                + "  server_version=" + VERSION + "  websocket wss://" + t.hostAndPath() + "ws/");
        Thread.currentThread().join();
    }
}
