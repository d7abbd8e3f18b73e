/*
 * Answers HTTP requests for a simulated taxi API from TaxiServer's in-memory state. dispatch drops
 * a leading slash and a vN/ prefix, upgrades ws/ requests that send Upgrade: websocket, and runs
 * route for the rest while holding the TaxiServer lock, so handlers change its maps one request at
 * a time. route serves icons, login, cities, legal texts, card and watch pages without a session,
 * then finds the user from a session cookie, header or query parameter, failing with 401. A thrown
 * Fail becomes a JSON detail body with its status; argument, cast and index errors become 400,
 * other runtime errors 500.
 */
package stub.taxiserver;

import static stub.taxiserver.TaxiServer.JSON;
import static stub.taxiserver.TaxiServer.map;
import static stub.taxiserver.TaxiServer.num;

import java.io.ByteArrayOutputStream;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Stand-in for the taxi API server: the request dispatcher. Every answer is computed from the
 * request and the {@link TaxiServer} state (no canned responses). Errors are ErrorResponse JSON
 * ({detail, ext_method}); 401 when the request carries no known session.
 */
final class Api extends Dispatcher {
    private static final Pattern SESSION_COOKIE = Pattern.compile("(?:PHPSESSID|sessionid|session)=([^;\\s]+)");
    private final TaxiServer t;

    Api(TaxiServer t) { this.t = t; }

    /** Thrown to answer with an error status. */
    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String detail) { super(detail, null, false, false); this.code = code; }
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = url == null ? "" : url.encodedPath().replaceFirst("^/", "").replaceFirst("^v\\d+/", "");
        try {
            if (path.startsWith("ws/") && "websocket".equalsIgnoreCase(r.getHeader("Upgrade"))) return socket(r, url);
            synchronized (t) { return route(r.getMethod(), path, url, r); }
        } catch (Fail f) {
            return json(f.code, map("detail", f.getMessage()));
        } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
            return json(400, map("detail", "Bad request: " + e));
        } catch (RuntimeException e) {
            return json(500, map("detail", "Stand-in server error: " + e));
        }
    }

    private MockResponse route(String method, String path, HttpUrl url, RecordedRequest r) {
        String[] seg = path.split("/");
        String m = method + " " + path;
        // no session needed
        if (path.startsWith("static/")) return icon(path);
        if (m.equals("POST auth/code/")) return code(body(r));
        if (m.equals("POST auth/session/")) return session(body(r));
        if (m.equals("GET city/")) return json(200, cities());
        if (m.equals("GET system/policy/")) return json(200, map("text", "Privacy policy\n\nThis stand-in server stores nothing on disk."));
        if (m.equals("GET system/user-agreement/")) return json(200, map("text", "User agreement\n\nRides are simulated."));
        if (m.equals("POST ws/test/")) { t.sendText(String.valueOf(parse(r.getBody().readUtf8()))); return ok(); }
        if (seg[0].equals("card") && seg.length >= 3) return cardPage(seg, url);
        if (seg[0].equals("watch") && seg.length >= 2) return watchPage(num(seg[1]));
        // session needed
        TaxiServer.User u = user(r, url);
        Integer id = seg.length > 1 ? num(seg[1]) : null;
        switch (m) {
            case "GET user/info/": return json(200, u.info);
            case "PUT user/info/": updateInfo(u, body(r)); return json(200, u.info);
            case "GET city/conf/": return json(200, cityConf(num(u.info.get("city"))));
            case "POST route/": case "POST route/price/": return json(200, route(body(r)));
            case "POST order/": return json(201, createOrder(u, body(r), true));
            case "POST order/check/": createOrder(u, body(r), false); return ok();
            case "GET order/": return json(200, listOrders(u, url));
            case "POST address/search/": {
                Map<String, Object> b = body(r);
                double[] p = b.get("point") == null ? null : Geo.coords(map("point", b.get("point")));
                return json(200, results(Geo.search(str(b.get("search")), 0, p == null ? null : p[0], p == null ? null : p[1]), 0, 20));
            }
            case "GET address/search/": return json(200, search(url));
            case "GET address/near/": return json(200, page(Geo.near(dbl(url, "lat"), dbl(url, "lng")), url));
            case "POST address/near/": return json(200, nearest(body(r)));
            case "POST address/building/": return json(200, buildings(body(r)));
            case "GET dictionary/rating-items/": return json(200, ratingItems());
            case "GET individual/": return json(200, map("title", "Premium individual ride", "description",
                    "A car of your choice with a personal driver", "url", "https://" + t.hostAndPath() + "static/individual.svg",
                    "brands", List.of(map("brand", "Mercedes-Benz E", "price", 900.0), map("brand", "BMW 5", "price", 850.0), map("brand", "Tesla Model S"))));
            case "GET user/company/": return json(200, u.companies);
            case "GET user/card/": return json(200, u.cards);
            case "POST user/card/": return json(201, saveCard(u, null, body(r)));
            case "GET user/template/": return json(200, pageOf(u.templates, url));
            case "POST user/template/": return json(201, saveTemplate(u, null, body(r)));
            case "GET auth/logout/": t.sessions.remove(sessionOf(r, url)); return ok();
            case "DELETE user/delete/": deleteUser(u); return ok();
            case "GET liqpay/url/": return json(200, map("url", cardUrl(u, "liqpay")));
            case "GET ipay/url/": return json(200, map("url", cardUrl(u, "ipay")));
            case "POST session/pushtoken/": u.pushToken = str(body(r).get("token")); return ok();
            case "POST system/feedback/": {
                Map<String, Object> b = body(r);
                if (str(b.get("message")).isBlank()) throw new Fail(400, "Message is empty");
                b.put("phone", u.phone);
                t.feedback.add(b);
                return ok();
            }
            default:
        }
        if (seg.length > 2 && seg[0].equals("user") && seg[1].equals("card")) return cardById(u, method, num(seg[2]), r);
        if (seg.length > 2 && seg[0].equals("user") && seg[1].equals("template")) return templateById(u, method, num(seg[2]), r);
        if (seg[0].equals("order") && id != null) return orderAction(u, method, id, seg.length > 2 ? seg[2] : "", r);
        throw new Fail(404, "Not found: " + method + " " + path);
    }

    // ---- auth ----

    private MockResponse code(Map<String, Object> b) {
        String phone = str(b.get("phone"));
        if (!phone.matches("\\+?\\d{9,15}")) throw new Fail(400, "Invalid phone number");
        Map<?, ?> ext = b.get("ext_method") instanceof Map ? (Map<?, ?>) b.get("ext_method") : Map.of();
        boolean keyed = "secret_key".equals(ext.get("method")) && !str(ext.get("data")).isEmpty();
        if (!keyed || t.requireServerTime && t.serverTimes.remove(phone) == null) {
            String now = String.valueOf(System.currentTimeMillis() / 1000);
            t.serverTimes.put(phone, now);
            return json(422, map("detail", "secret_key required", "ext_method", map("method", "secret_key", "data", now)));
        }
        t.codes.put(phone, t.fixedCode != null ? t.fixedCode : String.format("%04d", TaxiServer.RANDOM.nextInt(10000)));
        return ok();
    }

    private MockResponse session(Map<String, Object> b) {
        String phone = str(b.get("phone")), code = t.codes.get(phone);
        if (code == null || !code.equals(str(b.get("password")))) throw new Fail(400, "Invalid code");
        t.codes.remove(phone);
        String s = t.newSession(phone);
        t.users.get(phone).pushToken = str(b.get("push_token"));
        return json(200, map("session", s)).addHeader("Set-Cookie", "PHPSESSID=" + s + "; Path=/; Secure; HttpOnly");
    }

    /** The session from a PHPSESSID/sessionid cookie, a Session/X-Session header, Authorization's last word or ?PHPSESSID=. */
    private String sessionOf(RecordedRequest r, HttpUrl url) {
        String cookie = r.getHeader("Cookie");
        if (cookie != null) { Matcher m = SESSION_COOKIE.matcher(cookie); if (m.find()) return m.group(1); }
        for (String h : new String[]{"Session", "X-Session", "X-Session-Id", "Session-Id", "PHPSESSID", "Authorization"}) {
            String v = r.getHeader(h);
            if (v != null && !v.isBlank()) return v.trim().replaceFirst("^.*\\s", "");
        }
        return url == null ? null : url.queryParameter("PHPSESSID");
    }

    private TaxiServer.User user(RecordedRequest r, HttpUrl url) {
        String phone = t.sessions.get(sessionOf(r, url));
        TaxiServer.User u = phone == null ? null : t.users.get(phone);
        if (u == null) throw new Fail(401, "Authentication credentials were not provided.");
        return u;
    }

    private void deleteUser(TaxiServer.User u) {
        t.users.remove(u.phone);
        t.sessions.values().removeIf(u.phone::equals);
        t.orders.values().forEach(o -> { if (o.phone.equals(u.phone)) o.deleted = true; });
    }

    // ---- city, profile, dictionaries ----

    private static List<Object> cities() {
        return List.of(map("id", 1, "name", "Kyiv", "center", Geo.point(Geo.LAT0, Geo.LNG0), "default", true),
                map("id", 2, "name", "Lviv", "center", Geo.point(49.8397, 24.0297), "default", false));
    }

    private Map<String, Object> cityConf(Integer city) {
        String icons = "https://" + t.hostAndPath() + "static/app/icons/";
        List<Object> classes = new ArrayList<>(), services = new ArrayList<>();
        for (Object[] c : Geo.CLASSES)
            classes.add(map("id", c[0], "name", c[1], "base_name", str(c[1]).toLowerCase(), "is_default", c[0].equals(1),
                    "images", map("svg__light", icons + "class_" + c[0] + "_light.svg", "svg__dark", icons + "class_" + c[0] + "_dark.svg"),
                    "maybe_better", c[0].equals(1), "has_individual", c[0].equals(3)));
        for (Object[] s : Geo.SERVICES)
            services.add(map("id", s[0], "name", s[1], "base_name", str(s[2]).toLowerCase().replace(' ', '_'), "short_name", s[2],
                    "price", s[3], "extended_price", map("city", s[3], "suburb", (Double) s[3] * 1.5), "car_class", s[4],
                    "images", map("svg", "/static/app/icons/service_" + s[0] + ".svg"), "pre_order", s[5]));
        Map<?, ?> center = (Map<?, ?>) ((Map<?, ?>) cities().get(city != null && city == 2 ? 1 : 0)).get("center");
        return map("is_payment_card", true, "is_driver_phone", true, "is_payment_google_pay", t.googlePay,
                "urls", map("website", "https://www.example.com/", "instagram", "https://www.instagram.com/example",
                        "facebook", "https://www.facebook.com/example", "tiktok", "https://www.tiktok.com/@example"),
                "center", center, "phones", List.of("+380441234567", "+380671234567"), "primary_phone", "+380441234567",
                "classes", classes, "options", services,
                "delivery", map("max_weight", 20, "items", List.of(map("id", "documents", "name", "Documents", "base_name", "documents",
                        "short_name", "Docs", "price", 30.0), map("id", "parcel", "name", "Parcel", "base_name", "parcel", "short_name", "Parcel", "price", 60.0))),
                "fondy_merchant_id", 1396424, "processing_provider", t.processingProvider);
    }

    private static void updateInfo(TaxiServer.User u, Map<String, Object> b) {
        for (String k : List.copyOf(u.info.keySet())) {
            Object v = b.get(k);
            if (v == null || k.equals("primary_phone")) continue;
            if (k.equals("email") && !str(v).isEmpty() && !str(v).contains("@")) throw new Fail(400, "Enter a valid email address.");
            u.info.put(k, v instanceof Double ? num(v) : v);
        }
    }

    private static Map<String, Object> ratingItems() {
        List<Integer> good = List.of(4, 5), bad = List.of(1, 2, 3);
        return map("titles", List.of("Terrible", "Bad", "Fair", "Good", "Excellent"),
                "items", List.of(map("id", 1, "name", "Clean car", "for_rating", good), map("id", 2, "name", "Polite driver", "for_rating", good),
                        map("id", 3, "name", "Dirty car", "for_rating", bad), map("id", 4, "name", "Rude driver", "for_rating", bad),
                        map("id", 5, "name", "Late arrival", "for_rating", bad)),
                "tips", List.of(false, false, true, true, true));
    }

    // ---- addresses and routes ----

    private Map<String, Object> search(HttpUrl url) {
        Integer street = num(url.queryParameter("street_id"));
        List<Geo.Addr> found = Geo.search(url.queryParameter("q"), street == null ? 0 : street,
                dblOrNull(url, "lat"), dblOrNull(url, "lng"));
        Integer page = num(url.queryParameter("page"));
        if (page != null && url.queryParameter("limit") == null) return results(found, Math.max(page, 0) * 20, 20);
        return page(found, url);
    }

    private static Map<String, Object> page(List<Geo.Addr> found, HttpUrl url) {
        Integer limit = num(url.queryParameter("limit")), offset = num(url.queryParameter("offset"));
        return results(found, offset == null ? 0 : offset, limit == null ? 20 : limit);
    }

    private static Map<String, Object> results(List<Geo.Addr> found, int from, int n) {
        List<Object> out = new ArrayList<>();
        for (int i = Math.max(from, 0); i < found.size() && out.size() < n; i++) out.add(Geo.result(found.get(i)));
        return map("count", found.size(), "end", from + n >= found.size(), "results", out);
    }

    private static Map<String, Object> nearest(Map<String, Object> b) {
        double[] p = Geo.coords(map("point", b.get("point")));
        if (p == null) throw new Fail(400, "point is required");
        Geo.Addr a = Geo.near(p[0], p[1]).get(0);
        return map("street_id", a.streetId, "street", a.name, "number", a.number == null ? "" : a.number, "point", Geo.point(a.lat, a.lng));
    }

    private static List<Object> buildings(Map<String, Object> b) {
        List<Object> out = new ArrayList<>();
        Integer street = num(b.get("street"));
        for (Geo.Addr a : Geo.search(str(b.get("search")).isBlank() ? "1" : str(b.get("search")), street == null ? -1 : street, null, null))
            out.add(map("value", a.number, "id", a.id, "geox", a.lng, "geoy", a.lat));
        return out;
    }

    private static Map<String, Object> route(Map<String, Object> b) {
        Map<String, Object> route = Geo.route(list(b.get("routepoints")), list(b.get("additionalservices")));
        if (route == null) throw new Fail(400, "At least two route points with coordinates are needed");
        return route;
    }

    // ---- orders ----

    /** Validates the order body; when create, stores it (CARSEARCH, or INCOMING for a pre-order) and pushes it. */
    private Map<String, Object> createOrder(TaxiServer.User u, Map<String, Object> b, boolean create) {
        List<Object> points = list(b.get("routepoints")), services = new ArrayList<>();
        if (points.isEmpty()) throw new Fail(400, "routepoints: this field is required");
        Integer cls = b.get("car_class") == null ? Integer.valueOf(1) : num(b.get("car_class"));
        Object[] carClass = Geo.carClass(cls);
        if (carClass == null) throw new Fail(400, "Unknown car class " + b.get("car_class"));
        boolean pre = Boolean.TRUE.equals(b.get("pre_order"));
        for (Object s : list(b.get("additionalservices"))) {
            if (num(s) == -1 && b.get("delivery") != null) continue; // the app's own delivery service (id -1) with its delivery details
            Object[] sv = Geo.service(num(s));
            if (sv == null) throw new Fail(400, "Unknown service " + s);
            if ((Integer) sv[4] != 0 && !sv[4].equals(cls)) throw new Fail(400, "Service \"" + sv[1] + "\" is not available for class " + carClass[1]);
            if (pre && !(Boolean) sv[5]) throw new Fail(400, "Service \"" + sv[1] + "\" is not available for a pre-order");
            services.add(sv[0]);
        }
        Map<String, Object> route = Geo.route(points, services);
        double km = route == null ? 0 : (Double) route.get("distance");
        int price = Geo.price(carClass, km, 0);
        if (route != null) for (Object cp : list(route.get("class_prices"))) if (cls.equals(((Map<?, ?>) cp).get("id"))) price = (Integer) ((Map<?, ?>) cp).get("price");
        Map<String, Object> payment = b.get("payment") instanceof Map ? new LinkedHashMap<>(cast(b.get("payment"))) : map("type", "CASH");
        String pay = str(payment.getOrDefault("type", "CASH"));
        if (pay.equals("CARD") && u.cards.stream().noneMatch(c -> str(c.get("id")).equals(str(num(payment.get("card"))))
                || str(c.get("rectoken")).equals(str(payment.get("card"))))) throw new Fail(400, "Card not found");
        if (pay.equals("COMPANY")) {
            Map<String, Object> co = u.companies.stream().filter(c -> str(c.get("id")).equals(str(num(payment.get("company"))))).findFirst()
                    .orElseThrow(() -> new Fail(400, "Company not found"));
            if (num(co.get("balance")) < price) throw new Fail(400, "Not enough money on the company account");
        }
        if (!create) return null;
        long now = System.currentTimeMillis() / 1000;
        Long date = b.get("date") instanceof Number ? ((Number) b.get("date")).longValue() : now;
        int id = t.nextId++;
        Map<String, Object> o = map("id", id, "created", now, "date", date, "status", pre ? "INCOMING" : "CARSEARCH",
                "car_class", cls, "price", price, "distance", km, "duration", route == null ? 0.0 : route.get("duration"),
                "pre_order", pre, "message_after_create", pre ? "Your pre-order is accepted" : "Looking for a car",
                "max_search_time", 300, "rating", map("available", false), "tip", map("available", false), "black_list", false,
                "additionalservices", services, "other_passenger", b.get("other_passenger"), "delivery", b.get("delivery"),
                "comment", b.get("comment"), "payment", payment, "source", "ANDROID", "routepoints", points);
        t.orders.put(id, new TaxiServer.Order(id, u.phone, o));
        t.push(u.phone, TaxiServer.WS_ORDER, o);
        return o;
    }

    private Map<String, Object> listOrders(TaxiServer.User u, HttpUrl url) {
        List<String> in = csv(url.queryParameter("status__in")), notIn = csv(url.queryParameter("status__not_in"));
        String active = url.queryParameter("active");
        boolean black = "true".equals(url.queryParameter("black_list"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (TaxiServer.Order o : t.orders.values()) {
            String st = str(o.json.get("status"));
            if (o.deleted || !o.phone.equals(u.phone) || !in.isEmpty() && !in.contains(st) || notIn.contains(st)
                    || active != null && Boolean.parseBoolean(active) != TaxiServer.ACTIVE.contains(st)
                    || black && !Boolean.TRUE.equals(o.json.get("black_list"))) continue;
            found.add(0, o.json);
        }
        return pageOf(found, url);
    }

    private MockResponse orderAction(TaxiServer.User u, String method, int id, String action, RecordedRequest r) {
        TaxiServer.Order o = t.orders.get(id);
        if (o == null || o.deleted || !o.phone.equals(u.phone)) throw new Fail(404, "Order not found");
        Map<String, Object> j = o.json;
        String st = str(j.get("status"));
        boolean active = TaxiServer.ACTIVE.contains(st), hasDriver = j.get("call_sign") != null;
        switch (method + " " + action) {
            case "GET ": return json(200, j);
            case "DELETE ":
                if (active) throw new Fail(400, "An active order cannot be deleted");
                o.deleted = true;
                return ok();
            case "POST cancel":
                if (!active) throw new Fail(400, "The order is already " + st);
                j.put("cancel_reason", body(r).get("reason"));
                t.setStatus(id, "CANCELED");
                return ok();
            case "POST confirm":
                if (!st.equals("INCOMING") && !st.equals("EDITABLE")) throw new Fail(400, "Nothing to confirm");
                t.setStatus(id, "CARSEARCH");
                return ok();
            case "PUT comment":
                if (!active) throw new Fail(400, "The order is finished");
                j.put("comment", str(body(r).get("comment")));
                t.push(o.phone, TaxiServer.WS_ORDER, j);
                return ok();
            case "POST rating": {
                Map<String, Object> b = body(r);
                Integer rating = num(b.get("rating"));
                if (!st.equals("FULFILLED")) throw new Fail(400, "Only a completed order can be rated");
                if (rating == null || rating < 1 || rating > 5) throw new Fail(400, "Rating must be 1..5");
                j.put("rating", map("available", false, "value", rating, "comment", b.get("comment"), "items", b.get("items")));
                return ok();
            }
            case "GET default-tips": {
                int base = Math.max(num(j.get("price")), 100);
                List<Object> tips = new ArrayList<>();
                for (int p : new int[]{5, 10, 15}) tips.add(map("default", p == 10, "value", Math.max(5, base * p / 100 / 5 * 5)));
                return json(200, tips);
            }
            case "POST tip": {
                Map<String, Object> b = body(r);
                Integer amount = num(b.get("amount"));
                if (!st.equals("FULFILLED")) throw new Fail(400, "Tips are for completed orders");
                if (amount == null || amount <= 0) throw new Fail(400, "amount must be positive");
                if (!(b.get("payment") instanceof Map)) throw new Fail(400, "payment is required");
                j.put("tip", map("available", false, "value", amount));
                return ok();
            }
            case "POST email":
            {
                String email = str(body(r).get("email"));
                if (!email.contains("@")) throw new Fail(400, "Enter a valid email address.");
                t.reports.add(map("order", id, "email", email));
                return ok();
            }
            case "POST call-to-driver":
                if (!hasDriver || !active) throw new Fail(400, "No driver to call");
                t.driverCalls.add(id);
                return ok();
            case "POST black-list": case "DELETE black-list":
                if (!hasDriver) throw new Fail(400, "The order has no driver");
                j.put("black_list", method.equals("POST"));
                return ok();
            case "GET car-coordinates":
                if (o.car == null) throw new Fail(404, "No car assigned");
                return json(200, map("point", Geo.point(o.car[0], o.car[1])));
            case "GET watcher": return json(200, map("url", "https://" + t.hostAndPath() + "watch/" + id + "/"));
            default: throw new Fail(404, "Not found: " + method + " order/" + id + "/" + action);
        }
    }

    // ---- cards and templates ----

    private Map<String, Object> saveCard(TaxiServer.User u, Map<String, Object> card, Map<String, Object> b) {
        if (str(b.get("name")).isBlank()) throw new Fail(400, "name: this field is required");
        if (card == null) {
            int id = u.cards.stream().mapToInt(c -> num(c.get("id"))).max().orElse(0) + 1;
            card = map("name", "", "default", false, "masked", b.getOrDefault("masked", "************" + (1000 + id)),
                    "type", b.getOrDefault("type", "VISA"), "rectoken", b.getOrDefault("rectoken", TaxiServer.hex(8)), "id", id);
            u.cards.add(card);
        }
        card.put("name", b.get("name"));
        if (Boolean.TRUE.equals(b.get("default")) || u.cards.size() == 1) {
            for (Map<String, Object> c : u.cards) c.put("default", false);
            card.put("default", true);
        }
        return card;
    }

    private MockResponse cardById(TaxiServer.User u, String method, Integer id, RecordedRequest r) {
        Map<String, Object> card = u.cards.stream().filter(c -> num(c.get("id")).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Card not found"));
        if (method.equals("PUT")) return json(200, saveCard(u, card, body(r)));
        if (!method.equals("DELETE")) throw new Fail(405, "Method not allowed");
        u.cards.remove(card);
        return ok();
    }

    private Map<String, Object> saveTemplate(TaxiServer.User u, Map<String, Object> tpl, Map<String, Object> b) {
        if (str(b.get("name")).isBlank()) throw new Fail(400, "name: this field is required");
        if (list(b.get("routepoints")).isEmpty()) throw new Fail(400, "routepoints: this field is required");
        if (tpl == null) {
            tpl = map("id", u.templates.stream().mapToInt(x -> num(x.get("id"))).max().orElse(0) + 1);
            u.templates.add(tpl);
        }
        tpl.put("name", b.get("name"));
        tpl.put("comment", b.get("comment"));
        tpl.put("need_update", false);
        tpl.put("routepoints", b.get("routepoints"));
        return tpl;
    }

    private MockResponse templateById(TaxiServer.User u, String method, Integer id, RecordedRequest r) {
        Map<String, Object> tpl = u.templates.stream().filter(x -> num(x.get("id")).equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "Template not found"));
        switch (method) {
            case "GET": return json(200, tpl);
            case "PUT": return json(200, saveTemplate(u, tpl, body(r)));
            case "DELETE": u.templates.remove(tpl); return ok();
            default: throw new Fail(405, "Method not allowed");
        }
    }

    // ---- pages served to a browser / web view ----

    private String cardUrl(TaxiServer.User u, String provider) {
        String token = TaxiServer.hex(12);
        t.cardPages.put(token, new String[]{u.phone, provider});
        return "https://" + t.hostAndPath() + "card/" + provider + "/" + token + "/";
    }

    /** card/{provider}/{token}/ shows the page; card/{provider}/{token}/done?ok=1|0 finishes it. */
    private MockResponse cardPage(String[] seg, HttpUrl url) {
        String token = seg[2];
        if (seg.length > 3 && seg[3].equals("done")) {
            boolean ok = !"0".equals(url.queryParameter("ok"));
            if (!t.finishCardPage(token, ok)) return html(404, "Unknown or finished card page");
            return html(200, ok ? "Card added. You can close this page." : "Card was not added.");
        }
        if (!t.cardPages.containsKey(token)) return html(404, "Unknown or finished card page");
        return html(200, "<h3>" + seg[1].toUpperCase() + " card check (stand-in)</h3><p>A 1 UAH check payment verifies the card.</p>"
                + "<p><a id=\"pay\" href=\"done?ok=1\">Pay</a> &nbsp; <a id=\"decline\" href=\"done?ok=0\">Decline</a></p>");
    }

    private MockResponse watchPage(Integer id) {
        TaxiServer.Order o = id == null ? null : t.orders.get(id);
        if (o == null) return html(404, "No such trip");
        return html(200, "<h3>Trip " + id + "</h3><p>Status: " + o.json.get("status") + "</p>"
                + (o.car == null ? "" : "<p>Car at " + o.car[0] + ", " + o.car[1] + "</p>"));
    }

    private MockResponse icon(String path) {
        int h = Math.abs(path.hashCode());
        String color = String.format("#%06x", h & 0xffffff);
        if (path.endsWith(".png")) {
            BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) if ((x - 8) * (x - 8) + (y - 8) * (y - 8) < 49) img.setRGB(x, y, 0xff000000 | h);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try { ImageIO.write(img, "png", out); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
        }
        String svg = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"24\" height=\"24\" viewBox=\"0 0 24 24\">"
                + "<rect x=\"2\" y=\"8\" width=\"20\" height=\"9\" rx=\"3\" fill=\"" + color + "\"/>"
                + "<circle cx=\"7\" cy=\"18\" r=\"2.5\" fill=\"#333\"/><circle cx=\"17\" cy=\"18\" r=\"2.5\" fill=\"#333\"/></svg>";
        return new MockResponse().setHeader("Content-Type", path.endsWith(".xml") ? "text/xml" : "image/svg+xml").setBody(svg);
    }

    // ---- websocket ----

    private MockResponse socket(RecordedRequest r, HttpUrl url) {
        String phone;
        synchronized (t) { phone = t.sessions.get(sessionOf(r, url)); }
        if (phone == null) return json(401, map("detail", "Unknown session"));
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override public void onOpen(WebSocket ws, Response response) {
                t.sockets.put(ws, phone);
                ws.send(JSON.toJson(map("type", TaxiServer.WS_CARS, "data", TaxiServer.carsAround(Geo.LAT0, Geo.LNG0))));
            }
            @Override public void onMessage(WebSocket ws, String text) {
                ws.send(JSON.toJson(map("type", TaxiServer.WS_TEXT, "data", text)));
            }
            @Override public void onClosing(WebSocket ws, int code, String reason) { t.sockets.remove(ws); ws.close(1000, null); }
            @Override public void onFailure(WebSocket ws, Throwable e, Response response) { t.sockets.remove(ws); }
        });
    }

    // ---- helpers ----

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(JSON.toJson(body));
    }

    private static MockResponse ok() { return new MockResponse().setResponseCode(200); }

    private static MockResponse html(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><body>" + body + "</body></html>");
    }

    private static Map<String, Object> body(RecordedRequest r) {
        Object v = parse(r.getBody().readUtf8());
        return v instanceof Map ? cast(v) : new LinkedHashMap<>();
    }

    private static Object parse(String text) {
        try { return text.isBlank() ? null : ints(JSON.fromJson(text)); }
        catch (java.io.IOException | RuntimeException e) { throw new Fail(400, "Malformed JSON: " + e.getMessage()); }
    }

    private static Map<String, Object> pageOf(List<Map<String, Object>> all, HttpUrl url) {
        Integer limit = num(url.queryParameter("limit")), offset = num(url.queryParameter("offset"));
        int from = Math.min(offset == null ? 0 : Math.max(offset, 0), all.size());
        int to = limit == null ? all.size() : Math.min(all.size(), from + Math.max(limit, 0));
        return map("count", all.size(), "results", new ArrayList<>(all.subList(from, to)));
    }

    /** Integral JSON numbers as Integer (Moshi reads all numbers as Double), so echoed ids stay "1", not "1.0". */
    @SuppressWarnings("unchecked")
    private static Object ints(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < Integer.MAX_VALUE) return ((Double) v).intValue();
        if (v instanceof Map) ((Map<String, Object>) v).replaceAll((k, x) -> ints(x));
        if (v instanceof List) ((List<Object>) v).replaceAll(Api::ints);
        return v;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> cast(Object v) { return (Map<String, Object>) v; }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object v) { return v instanceof List ? (List<Object>) v : List.of(); }

    private static List<String> csv(String v) { return v == null || v.isBlank() ? List.of() : List.of(v.split("\\s*,\\s*")); }

    private static String str(Object v) { return v == null ? "" : String.valueOf(v); }

    private static double dbl(HttpUrl url, String name) {
        Double d = dblOrNull(url, name);
        if (d == null) throw new Fail(400, name + " is required");
        return d;
    }

    private static Double dblOrNull(HttpUrl url, String name) {
        try { String v = url.queryParameter(name); return v == null ? null : Double.valueOf(v); }
        catch (NumberFormatException e) { throw new Fail(400, name + " must be a number"); }
    }
}
