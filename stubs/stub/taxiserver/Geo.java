package stub.taxiserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the taxi API server: the generated address book (streets, houses, POIs of one city),
 * distances, routes and tariffs. Coordinates are [lat, lng] as the app reads GisPoint.coordinates.
 */
final class Geo {
    static final String POINT = "Point";
    static final String LINE = "LineString";
    static final double LAT0 = 50.4501, LNG0 = 30.5234;
    static final String[] STREETS = {"Khreshchatyk Street", "Volodymyrska Street", "Saksahanskoho Street",
            "Shevchenko Boulevard", "Lesi Ukrainky Boulevard", "Velyka Vasylkivska Street", "Mykhailivska Street",
            "Bohdana Khmelnytskoho Street"};
    static final Object[][] POIS = {{"Central Railway Station", "station", 50.4406, 30.4888},
            {"Olympic Stadium", "culture", 50.4333, 30.5217}, {"Maidan Nezalezhnosti", "metro", 50.4500, 30.5240},
            {"Shevchenko Park", "park", 50.4418, 30.5134}, {"Boryspil Airport", "station", 50.3450, 30.8947}};
    static final int HOUSES = 30;
    /** class id, name, base fare, per-km fare */
    static final Object[][] CLASSES = {{1, "Standard", 60, 12}, {2, "Comfort", 80, 15}, {3, "Business", 150, 25}};
    /** service id, name, short name, price, car class (0 = any), allowed in pre-orders */
    static final Object[][] SERVICES = {{1, "Child seat", "Child", 50.0, 0, true}, {2, "Pet", "Pet", 40.0, 0, true},
            {3, "Delivery", "delivery", 30.0, 0, false}, {4, "Air conditioning", "A/C", 20.0, 2, true}};

    /** One entry of the address book: a house of a street, a whole street, or a POI. */
    static final class Addr {
        final String kind; final int id, streetId; final String name, number, poiType; final double lat, lng;
        Addr(String kind, int id, int streetId, String name, String number, String poiType, double lat, double lng) {
            this.kind = kind; this.id = id; this.streetId = streetId; this.name = name; this.number = number;
            this.poiType = poiType; this.lat = lat; this.lng = lng;
        }
        String title() { return number == null ? name : name + ", " + number; }
    }

    static final List<Addr> BOOK = new ArrayList<>();
    static {
        for (int s = 0; s < STREETS.length; s++) {
            double angle = Math.PI * s / STREETS.length, step = 0.0004;
            double lat = LAT0 - 0.006 * Math.sin(angle), lng = LNG0 - 0.009 * Math.cos(angle);
            BOOK.add(new Addr("street", s + 1, s + 1, STREETS[s], null, null, lat, lng));
            for (int h = 1; h <= HOUSES; h++)
                BOOK.add(new Addr("building", (s + 1) * 1000 + h, s + 1, STREETS[s], String.valueOf(h), null,
                        lat + step * h * Math.sin(angle + 1), lng + step * h * Math.cos(angle + 1)));
        }
        for (int p = 0; p < POIS.length; p++)
            BOOK.add(new Addr("poi", p + 1, 0, (String) POIS[p][0], null, (String) POIS[p][1],
                    (Double) POIS[p][2], (Double) POIS[p][3]));
    }

    static Map<String, Object> point(double lat, double lng) { return TaxiServer.map("type", POINT, "coordinates", List.of(lat, lng)); }

    /** A search result readable both as AddressSearch2 (street/house/poi/point) and as OsmAddress (title, id, type...). */
    static Map<String, Object> result(Addr a) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (a.kind.equals("poi")) m.put("poi", TaxiServer.map("id", a.id, "name", a.name, "type", a.poiType));
        else m.put("street", TaxiServer.map("id", a.streetId, "name", a.name));
        if (a.number != null) m.put("house", TaxiServer.map("number", a.number));
        m.put("point", point(a.lat, a.lng));
        m.put("title", a.title());
        m.put("description", "Kyiv");
        m.put("id", a.kind.charAt(0) + String.valueOf(a.id));
        m.put("type", a.kind);
        return m;
    }

    /** Entries matching q: words match the name, a number token matches house numbers (prefix). */
    static List<Addr> search(String q, int streetId, Double lat, Double lng) {
        String number = null; List<String> words = new ArrayList<>();
        for (String t : (q == null ? "" : q.toLowerCase(Locale.ROOT)).split("[\\s,]+")) {
            if (t.isEmpty()) continue;
            if (Character.isDigit(t.charAt(0))) number = t; else words.add(t);
        }
        List<Addr> out = new ArrayList<>();
        for (Addr a : BOOK) {
            if (streetId > 0 && a.streetId != streetId) continue;
            if (number == null ? a.kind.equals("building") : a.number == null || !a.number.startsWith(number)) continue;
            String name = a.name.toLowerCase(Locale.ROOT);
            if (words.stream().allMatch(name::contains)) out.add(a);
        }
        if (lat != null && lng != null) out.sort(Comparator.comparingDouble(a -> km(lat, lng, a.lat, a.lng)));
        return out;
    }

    static List<Addr> near(double lat, double lng) {
        List<Addr> out = new ArrayList<>();
        for (Addr a : BOOK) if (!a.kind.equals("street")) out.add(a);
        out.sort(Comparator.comparingDouble(a -> km(lat, lng, a.lat, a.lng)));
        return out;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double r = Math.PI / 180, dLat = (lat2 - lat1) * r, dLng = (lng2 - lng1) * r;
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** [lat, lng] of a route point: its own point, else the house/street it names, else null. */
    static double[] coords(Object routePoint) {
        if (!(routePoint instanceof Map)) return null;
        Map<?, ?> rp = (Map<?, ?>) routePoint;
        if (rp.get("point") instanceof Map && ((Map<?, ?>) rp.get("point")).get("coordinates") instanceof List) {
            List<?> c = (List<?>) ((Map<?, ?>) rp.get("point")).get("coordinates");
            if (c.size() >= 2) return new double[]{((Number) c.get(0)).doubleValue(), ((Number) c.get(1)).doubleValue()};
        }
        Object street = rp.get("street") instanceof Map ? ((Map<?, ?>) rp.get("street")).get("id") : null;
        Object house = rp.get("house") instanceof Map ? ((Map<?, ?>) rp.get("house")).get("number") : null;
        if (street instanceof Number)
            for (Addr a : BOOK)
                if (a.streetId == ((Number) street).intValue() && (house == null ? a.number == null : house.equals(a.number)))
                    return new double[]{a.lat, a.lng};
        return null;
    }

    /** Route over the given points: distance (km, road factor 1.3), duration (min at 30 km/h), polyline, class prices. */
    static Map<String, Object> route(List<?> routePoints, List<?> services) {
        List<double[]> pts = new ArrayList<>();
        for (Object rp : routePoints) { double[] c = coords(rp); if (c != null) pts.add(c); }
        if (pts.size() < 2) return null;
        double km = 0; List<Object> line = new ArrayList<>();
        for (int i = 0; i < pts.size(); i++) {
            double[] p = pts.get(i);
            if (i > 0) {
                double[] q = pts.get(i - 1);
                km += 1.3 * km(q[0], q[1], p[0], p[1]);
                for (int k = 1; k <= 4; k++) line.add(List.of(q[0] + (p[0] - q[0]) * k / 4, q[1] + (p[1] - q[1]) * k / 4));
            } else line.add(List.of(p[0], p[1]));
        }
        double extra = 0;
        for (Object s : services == null ? List.of() : services) { Object[] sv = service(TaxiServer.num(s)); if (sv != null) extra += (Double) sv[3]; }
        List<Object> prices = new ArrayList<>();
        for (Object[] c : CLASSES) prices.add(TaxiServer.map("id", c[0], "price", price(c, km, extra)));
        km = Math.round(km * 100) / 100.0;
        return TaxiServer.map("distance", km, "duration", Math.round(km / 30 * 600) / 10.0,
                "class_prices", prices, "route", TaxiServer.map("type", LINE, "coordinates", line));
    }

    static int price(Object[] cls, double km, double extra) {
        return (int) Math.round(Math.max((Integer) cls[2] * 1.5, (Integer) cls[2] + (Integer) cls[3] * km) + extra);
    }

    static Object[] carClass(Integer id) { for (Object[] c : CLASSES) if (c[0].equals(id)) return c; return null; }

    static Object[] service(Integer id) { for (Object[] s : SERVICES) if (s[0].equals(id)) return s; return null; }
}
