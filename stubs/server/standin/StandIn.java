// Stands in for the app's REST server (BuildConfig.APP_URL: accounts, devices, sensors, relays,
// plans, reports, update check), for the device's own access point (http://192.168.4.1/v1/device)
// and for the MQTT broker that carries live sensor values on sensor/<deviceId>.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.LockSupport;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * In-memory server. Every reply is computed from what is stored; seeding only fills the store.
 */
public class StandIn {

    public static final String DEMO_PHONE = "+989120000000", DEMO_EMAIL = "demo@example.com", DEMO_PASSWORD = "demo1234";
    public static final String CLIMETER = "C1A000001", IRRIGATOR = "M1A000001";
    /** Size of the package served at /download/NAME: its name, then zeros. */
    public static final int APK_SIZE = 320 * 1024;
    static final Gson G = new Gson();
    static final DateTimeFormatter F = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    final HttpServer http;
    final ExecutorService pool = Executors.newCachedThreadPool();
    final Server mqtt;
    final Random rnd = new Random();
    final List<Acc> accounts = new ArrayList<>();
    final Map<String, Dev> devices = new LinkedHashMap<>();
    final Map<String, Tok> access = new HashMap<>();
    final Map<String, Acc> refresh = new HashMap<>();
    final Map<String, String> codes = new HashMap<>(), issued = new HashMap<>();
    final Acc demo;
    long tokenLifetime = 15 * 60 * 1000L;
    int latestVersion = 1;
    boolean mandatory;
    /** Device whose access point the phone is joined to; set by a GET /v1/device?id=, or by tests. */
    public volatile String apDevice;

    static class Acc {
        String username, email, phone, password, fcm;
        int credit, job;
        boolean confirmed;
        String[] phones = new String[3];
        List<Msg> msgs = new ArrayList<>();
    }

    static class Tok {
        Acc acc;
        long until;
    }

    static class Dev {
        transient Acc owner;
        transient boolean online;
        transient String ssid, pass, snoozeState = "off";
        transient JsonObject snooze = new JsonObject();
        transient List<Sen> sensors = new ArrayList<>();
        transient List<Plan> plans = new ArrayList<>();
        transient Plan instance;
        transient List<Rep> reports = new ArrayList<>();
        String id, title, type;
        int valves;
    }

    static class Sen {
        String sensor, unit, fullname, device, sensor_color, sensor_accent_color, alertState, relay_mode, related, icon;
        Float value, lb, ub, min_bound, max_bound, min_val, max_val, thd, semi_critical_val;
        transient String until;
        transient List<Hist> hist = new ArrayList<>();
        transient JsonArray programs = new JsonArray();
    }

    static class Hist {
        String date;
        Float value;
    }

    static class Plan {
        String id, time, days;
        int gap, delay;
        List<Integer> relays;
    }

    static class Rep {
        String datetime, device;
        int plan;
        boolean state;
    }

    static class Msg {
        String datetime, device, phone, text, type;
    }

    static class Err extends RuntimeException {
        final int status;
        final String body;

        Err(int status, String body) {
            super(body);
            this.status = status;
            this.body = body;
        }
    }

    /** Starts the HTTP server and the broker on 127.0.0.1 (port 0 = any free port) and points the app at them. */
    public static StandIn start(int httpPort, int mqttPort) throws IOException {
        StandIn s = new StandIn(httpPort, mqttPort);
        System.setProperty("greenword.server", s.httpUrl());
        System.setProperty("greenword.device", s.httpUrl());
        System.setProperty("greenword.mqtt", s.mqttUrl());
        return s;
    }

    static StandIn shared;

    /**
     * One instance per class loader on free ports: the app reads its addresses once (BuildConfig,
     * ConstApiLinks), so every test in a JVM must talk to the same server.
     */
    public static synchronized StandIn shared() {
        try {
            if (shared == null)
                shared = start(0, 0);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        StandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 5000, args.length > 1 ? Integer.parseInt(args[1]) : 1883);
        System.out.println("[standin] " + s.httpUrl() + " " + s.mqttUrl());
    }

    StandIn(int httpPort, int mqttPort) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(mqttPort));
        p.setProperty("websocket_port", "disabled");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("allow_anonymous", "true");
        p.setProperty("telemetry_enabled", "false");
        mqtt = new Server();
        mqtt.startServer(new MemoryConfig(p));
        demo = account("Demo", DEMO_EMAIL, DEMO_PHONE, DEMO_PASSWORD);
        demo.confirmed = true;
        demo.credit = 120000;
        msg(demo, null, "Welcome to Green IoT", "info");
        Dev c = device(CLIMETER, "Climeter", "Greenhouse", demo, true);
        sensor(c, "tmp", "Temperature", "°C", 24.5f, -10, 50, 10, 35, "#FF7043", "[\"tmp\",\"hum\"]");
        sensor(c, "hum", "Humidity", "%", 55, 0, 100, 30, 80, "#29B6F6", "[\"tmp\",\"hum\"]");
        sensor(c, "co", "CO2", "ppm", 420, 0, 2000, 0, 1000, "#9CCC65", null);
        sensor(c, "lit", "Light", "lux", 300, 0, 1000, 50, 900, "#FFCA28", null);
        for (int i = 1; i <= 4; i++)
            relay(c, i);
        Dev m = device(IRRIGATOR, "Irrigator", "Garden", demo, true);
        m.valves = 4;
        plan(m, "1", "06:30", "1010101", 60, 10, List.of(120, 120, 0, 60));
        report(m, LocalDateTime.now().minusDays(1).withHour(6).withMinute(30), 1, true);
        report(m, LocalDateTime.now().minusHours(5), 0, true);
        relay(device("C1B000002", "Climeter", null, null, false), 1);
        device("M2B000003", "Irrigator", null, null, true).valves = 8;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
        pool.shutdown();
        mqtt.stopServer();
    }

    public String httpUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public String mqttUrl() {
        return "tcp://127.0.0.1:" + mqtt.getPort();
    }

    /** Last code issued for a phone ("+98...") or e-mail, or null. */
    public synchronized String lastCode(String identity) {
        return issued.get(identity);
    }

    /** Lifetime of access tokens issued from now on. */
    public synchronized void setTokenLifetime(long millis) {
        tokenLifetime = millis;
    }

    public synchronized void setLatestVersion(int versionCode, boolean isMandatory) {
        latestVersion = versionCode;
        mandatory = isMandatory;
    }

    /** What the last instant watering of a device asked for (days, time, delay, gap, relays), or null. */
    public synchronized JsonObject lastInstance(String deviceId) {
        Plan p = devices.get(deviceId).instance;
        return p == null ? null : G.toJsonTree(p).getAsJsonObject();
    }

    /** The push token the account behind a phone or e-mail last sent, or null. */
    public synchronized String pushToken(String identity) {
        return find(identity).fcm;
    }

    public synchronized void setOnline(String deviceId, boolean online) {
        devices.get(deviceId).online = online;
    }

    /** Gives a device back unowned and unnamed, as before anyone added it. */
    public synchronized void release(String deviceId) {
        Dev d = devices.get(deviceId);
        d.owner = null;
        d.title = null;
    }

    /** A new reading (or relay state for "r1".."r4"); publishes the device's sensors over MQTT. */
    public synchronized void setSensorValue(String deviceId, String sensorId, float value) {
        Dev d = devices.get(deviceId);
        Sen s = sen(d, sensorId);
        String before = alert(s);
        s.value = value;
        hist(s, LocalDateTime.now());
        if (alert(s).equals("red") && !before.equals("red") && d.owner != null)
            msg(d.owner, d.id, s.fullname + " out of range: " + value + " " + s.unit, "critical");
        publish(d);
    }

    // ---- seeding helpers ----

    Acc account(String username, String email, String phone, String password) {
        Acc a = new Acc();
        a.username = username;
        a.email = email;
        a.phone = phone;
        a.password = password;
        accounts.add(a);
        return a;
    }

    Dev device(String id, String type, String title, Acc owner, boolean online) {
        Dev d = new Dev();
        d.id = id;
        d.type = type;
        d.title = title;
        d.owner = owner;
        d.online = online;
        devices.put(id, d);
        return d;
    }

    void sensor(Dev d, String id, String name, String unit, float v, float lb, float ub, float min, float max, String color, String related) {
        Sen s = new Sen();
        s.sensor = id;
        s.fullname = name;
        s.unit = unit;
        s.device = d.id;
        s.lb = lb;
        s.ub = ub;
        s.min_bound = min;
        s.max_bound = max;
        s.thd = s.semi_critical_val = (ub - lb) / 20;
        s.sensor_color = s.sensor_accent_color = color;
        s.related = related;
        LocalDateTime t = LocalDateTime.now().minusHours(12);
        // A reading a day for the 200 days before: the 6-month history reaches further back than the 12 hours.
        for (int i = 200; i > 0; i--) {
            s.value = v + (float) Math.cos(i / 5.0) * s.thd;
            hist(s, t.minusDays(i));
        }
        for (int i = 0; i < 12; i++, t = t.plusHours(1)) {
            s.value = v + (float) Math.sin(i / 2.0) * s.thd;
            hist(s, t);
        }
        s.value = v;
        hist(s, t);
        d.sensors.add(s);
    }

    void relay(Dev d, int n) {
        Sen s = new Sen();
        s.sensor = "r" + n;
        s.fullname = "Relay " + n;
        s.device = d.id;
        s.value = 0f;
        s.relay_mode = "no set";
        d.sensors.add(s);
        d.valves++;
    }

    void plan(Dev d, String id, String time, String days, int delay, int gap, List<Integer> relays) {
        Plan p = new Plan();
        p.id = id;
        p.time = time;
        p.days = days;
        p.delay = delay;
        p.gap = gap;
        p.relays = relays;
        d.plans.add(p);
    }

    void report(Dev d, LocalDateTime t, int plan, boolean ok) {
        Rep r = new Rep();
        r.datetime = t.format(F);
        r.device = d.id;
        r.plan = plan;
        r.state = ok;
        d.reports.add(0, r);
    }

    void msg(Acc a, String device, String text, String type) {
        Msg m = new Msg();
        m.datetime = LocalDateTime.now().format(F);
        m.device = device;
        m.phone = a.phone;
        m.text = text;
        m.type = type;
        a.msgs.add(0, m);
    }

    static void hist(Sen s, LocalDateTime t) {
        Hist h = new Hist();
        h.date = t.format(F);
        h.value = s.value;
        s.hist.add(h);
    }

    // ---- state read-outs ----

    static String alert(Sen s) {
        if (s.value == null || s.sensor.startsWith("r"))
            return "green";
        float v = s.value, m = s.semi_critical_val;
        if (v < s.min_bound || v > s.max_bound)
            return "red";
        return v < s.min_bound + m || v > s.max_bound - m ? "yellow" : "green";
    }

    /** The sensor, with min_val and max_val of history (all readings if null) and that history if given. */
    JsonObject sensorJson(Sen s, List<Hist> history) {
        s.alertState = alert(s);
        s.min_val = s.max_val = null;
        for (Hist h : history != null ? history : s.hist) {
            s.min_val = s.min_val == null ? h.value : Math.min(s.min_val, h.value);
            s.max_val = s.max_val == null ? h.value : Math.max(s.max_val, h.value);
        }
        JsonObject j = G.toJsonTree(s).getAsJsonObject();
        if (history != null)
            j.add("history", G.toJsonTree(history));
        return j;
    }

    /** The readings from sdate to edate, both included. */
    static List<Hist> between(Sen s, LocalDateTime from, LocalDateTime to) {
        List<Hist> l = new ArrayList<>();
        for (Hist h : s.hist) {
            LocalDateTime t = LocalDateTime.parse(h.date, F);
            if (!t.isBefore(from) && !t.isAfter(to))
                l.add(h);
        }
        return l;
    }

    /** A Persian (Jalali) date "Y-m-d-H-i" as the app sends sdate/edate, e.g. "1403-01-01-14-05" = 2024-03-20 14:05. */
    static LocalDateTime persian(String date) {
        String[] p = date.split("-");
        int jy = Integer.parseInt(p[0]) + 1595, jm = Integer.parseInt(p[1]), jd = Integer.parseInt(p[2]);
        // Days in the 33-year cycle (8 leap years each) from a fixed origin, 719528 days before 1970-01-01.
        long days = -355668 + 365L * jy + jy / 33 * 8 + (jy % 33 + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        return LocalDate.ofEpochDay(days - 719528).atTime(Integer.parseInt(p[3]), Integer.parseInt(p[4]));
    }

    JsonArray sensorsJson(Dev d) {
        JsonArray a = new JsonArray();
        for (Sen s : d.sensors)
            a.add(sensorJson(s, null));
        return a;
    }

    JsonObject deviceJson(Dev d) {
        JsonObject j = G.toJsonTree(d).getAsJsonObject();
        String state = d.online ? "green" : "gray";
        for (Sen s : d.sensors)
            if (d.online && !state.equals("red") && !alert(s).equals("green"))
                state = alert(s);
        j.addProperty("is_admin", true);
        j.addProperty("alertState", state);
        j.addProperty("status", d.online ? "online" : "offline");
        j.addProperty("snooze_alert", d.snoozeState);
        return j;
    }

    void publish(Dev d) {
        byte[] b = G.toJson(sensorsJson(d)).getBytes(UTF_8);
        mqtt.internalPublish(MqttMessageBuilders.publish().topicName("sensor/" + d.id).qos(MqttQoS.AT_MOST_ONCE)
                .retained(false).payload(Unpooled.copiedBuffer(b)).build(), "standin");
    }

    // ---- HTTP ----

    void serve(HttpExchange x) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        int parts = 1;
        try {
            String p = x.getRequestURI().getPath();
            if (p.startsWith("/download/")) {
                // Sent in ten parts a quarter second apart, as over a slow network, so that a
                // download reports its steps.
                out = Arrays.copyOf(("Green IoT stand-in package " + p.substring(10)).getBytes(UTF_8), APK_SIZE);
                type = "application/vnd.android.package-archive";
                parts = 10;
            } else {
                String body = new String(x.getRequestBody().readAllBytes(), UTF_8);
                JsonElement b = body.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(body);
                synchronized (this) {
                    out = G.toJson(route(x.getRequestMethod() + " " + p, query(x), b, x)).getBytes(UTF_8);
                }
            }
        } catch (Err e) {
            status = e.status;
            out = e.body.getBytes(UTF_8);
        } catch (RuntimeException e) {
            status = 500;
            out = G.toJson(o("msg", e.toString())).getBytes(UTF_8);
        }
        System.out.println("[standin] " + x.getRequestMethod() + " " + x.getRequestURI() + " -> " + status);
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out.length);
        try (OutputStream os = x.getResponseBody()) {
            for (int i = 0; i < parts; i++) {
                if (i > 0) {
                    os.flush();
                    LockSupport.parkNanos(250_000_000L);
                }
                os.write(out, i * out.length / parts, (i + 1) * out.length / parts - i * out.length / parts);
            }
        }
    }

    static Map<String, String> query(HttpExchange x) {
        Map<String, String> q = new HashMap<>();
        String raw = x.getRequestURI().getRawQuery();
        if (raw != null)
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                if (i > 0)
                    q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
            }
        return q;
    }

    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            j.add((String) kv[i], G.toJsonTree(kv[i + 1]));
        return j;
    }

    static JsonObject ok(String message) {
        return o("message", message);
    }

    static Err fail(int status, String msg) {
        return new Err(status, G.toJson(o("msg", msg)));
    }

    static String s(JsonElement b, String key) {
        return b.isJsonObject() && b.getAsJsonObject().has(key) && !b.getAsJsonObject().get(key).isJsonNull()
                ? b.getAsJsonObject().get(key).getAsString() : null;
    }

    static boolean on(JsonElement b, String key) {
        return "true".equals(s(b, key));
    }

    static int n(JsonElement b, String key) {
        return s(b, key) == null ? 0 : Integer.parseInt(s(b, key));
    }

    Acc find(String identity) {
        for (Acc a : accounts)
            if (identity != null && (identity.equals(a.phone) || identity.equalsIgnoreCase(a.email)))
                return a;
        return null;
    }

    Acc user(String identity, int status) {
        Acc a = find(identity);
        if (a == null)
            throw fail(status, "User Not Found");
        return a;
    }

    String issue(String... ids) {
        String c = String.format("%06d", rnd.nextInt(1000000));
        for (String id : ids)
            if (id != null && !id.isEmpty()) {
                codes.put(id, c);
                issued.put(id, c);
                System.out.println("[standin] code for " + id + ": " + c);
            }
        return c;
    }

    void check(String id, String code) {
        if (id == null || code == null || !code.equals(codes.get(id)))
            throw fail(400, "Wrong code");
        codes.remove(id);
    }

    String newAccess(Acc a) {
        Tok t = new Tok();
        t.acc = a;
        t.until = System.currentTimeMillis() + tokenLifetime;
        String token = UUID.randomUUID().toString();
        access.put(token, t);
        return token;
    }

    JsonObject tokens(Acc a) {
        String r = UUID.randomUUID().toString();
        refresh.put(r, a);
        return o("access_token", newAccess(a), "refresh_token", r);
    }

    static String bearer(HttpExchange x) {
        String h = x.getRequestHeaders().getFirst("Authorization");
        return h == null ? "" : h.replaceFirst("^Bearer ?", "");
    }

    Acc auth(HttpExchange x) {
        Tok t = access.get(bearer(x));
        if (t == null)
            throw fail(401, "Invalid token");
        if (t.until < System.currentTimeMillis())
            throw fail(401, "Token has expired");
        return t.acc;
    }

    Dev dev(Acc a, String id) {
        Dev d = devices.get(id);
        if (d == null || d.owner != a)
            throw fail(404, "Device not found");
        return d;
    }

    static Sen sen(Dev d, String id) {
        for (Sen s : d.sensors)
            if (s.sensor.equals(id))
                return s;
        throw fail(404, "Sensor not found");
    }

    static <T> List<T> page(List<T> l, int from, int to) {
        return l.subList(Math.min(Math.max(from, 0), l.size()), Math.min(Math.max(to + 1, 0), l.size()));
    }

    Object route(String call, Map<String, String> q, JsonElement b, HttpExchange x) {
        switch (call) {
            case "GET /v1/CheckUpdate": {
                if (Integer.parseInt(q.getOrDefault("versionCode", "0")) >= latestVersion)
                    throw new Err(404, G.toJson(o("status", 404, "masssage", "No new version")));
                return o("status", 200, "masssage", "Version " + latestVersion + " is available", "data",
                        o("versionCode", latestVersion, "isMandatory", mandatory, "url", httpUrl() + "/download/greenword-" + latestVersion + ".apk",
                                "details", "Version " + latestVersion + ": watering reports per valve"));
            }
            case "GET /v1/device": { // the device's own access point
                Dev d = devices.get(q.getOrDefault("id", String.valueOf(apDevice)));
                if (d == null)
                    throw fail(404, "Device not found");
                apDevice = d.id;
                if (q.containsKey("ssid")) {
                    if (q.get("ssid").isEmpty())
                        throw fail(400, "SSID is empty");
                    d.ssid = q.get("ssid");
                    d.pass = q.get("pass");
                    d.online = true;
                }
                return ok(d.ssid == null ? "Device " + d.id + " is ready" : "Device " + d.id + " joins " + d.ssid);
            }
            case "POST /v1/register": {
                String phone = s(b, "phone"), email = s(b, "email"), pw = s(b, "password");
                if (phone == null || pw == null)
                    throw fail(400, "Phone and password are required");
                Acc a = find(phone);
                if (a == null && email != null && !email.isEmpty())
                    a = find(email);
                if (a != null && a.confirmed)
                    throw fail(409, "User already exists");
                accounts.remove(a);
                a = account(s(b, "username"), email, phone, pw);
                a.job = n(b, "job_id");
                issue(phone, email);
                return ok("Confirmation code sent");
            }
            case "POST /v1/confirmation": {
                String id = s(b, "phone") != null ? s(b, "phone") : s(b, "email");
                Acc a = user(id, 404);
                check(id, s(b, "code"));
                a.confirmed = true;
                return ok("Account confirmed");
            }
            case "GET /v1/resendConfirmation": {
                String id = q.containsKey("phone") ? q.get("phone") : q.get("email");
                if (!issued.containsKey(id)) // any number or e-mail sent a code before, a demo guest too
                    user(id, 404);
                issue(id);
                return ok("Code sent");
            }
            case "GET /v1/login":
                user(q.get("phone"), 404);
                issue(q.get("phone"));
                return ok("Code sent");
            case "POST /v1/login": {
                String id = s(b, "phone");
                Acc a = user(id, 404);
                if (s(b, "code") != null) {
                    check(id, s(b, "code"));
                    a.confirmed = true;
                } else if (!a.password.equals(s(b, "password")))
                    throw fail(401, "Wrong username or password");
                if (!a.confirmed)
                    throw fail(403, "Account is not confirmed");
                return tokens(a);
            }
            case "GET /v1/demoLogin":
                if (q.get("phone") == null || q.get("phone").isEmpty())
                    throw fail(400, "Phone is required");
                issue(q.get("phone"));
                return ok("Code sent");
            case "POST /v1/demoLogin":
                check(s(b, "phone"), s(b, "code"));
                return tokens(demo);
            case "GET /v1/forgetPassword": {
                String id = q.containsKey("phone") ? q.get("phone") : q.get("email");
                user(id, 401);
                issue(id);
                return ok("Code sent");
            }
            case "POST /v1/forgetPassword": {
                String id = s(b, "phone") != null ? s(b, "phone") : s(b, "email");
                Acc a = user(id, 401);
                check(id, s(b, "code"));
                return o("access_token", newAccess(a));
            }
            case "POST /v1/tokenRefresh": {
                Acc a = refresh.get(bearer(x));
                if (a == null)
                    throw fail(401, "Invalid refresh token");
                return o("access_token", newAccess(a));
            }
        }
        Acc a = auth(x);
        switch (call) {
            case "POST /v1/resetPassword":
            case "POST /v1/changePassword": {
                String pw = s(b, call.contains("reset") ? "password" : "new_password");
                if (call.contains("change") && !a.password.equals(s(b, "password")))
                    throw fail(400, "Current password is wrong");
                if (pw == null || pw.isEmpty())
                    throw fail(400, "Password is empty");
                a.password = pw;
                return ok("Password changed");
            }
            case "GET /v1/customer":
            case "GET /v1/usercredit":
                return o("username", a.username, "email", a.email, "phone", a.phone, "credit", a.credit);
            case "POST /v1/fcm_token":
                a.fcm = s(b, "token");
                return ok("Token saved");
            case "POST /v2/massageList":
                return page(a.msgs, b.getAsJsonObject().get("from").getAsInt(), b.getAsJsonObject().get("to").getAsInt());
            case "POST /v1/emergencyPhones":
                for (int i = 0; i < 3; i++)
                    if (s(b, "phone" + (i + 2)) != null)
                        a.phones[i] = s(b, "phone" + (i + 2));
            case "GET /v1/emergencyPhones":
                return o("phone", a.phone, "phone2", a.phones[0], "phone3", a.phones[1], "phone4", a.phones[2]);
            case "POST /v2/sensorAlertBound": {
                for (JsonElement e : b.getAsJsonArray()) {
                    Dev d = dev(a, s(e, "device"));
                    Sen s = sen(d, s(e, "sensor"));
                    if (s(e, "min_bound") != null)
                        s.min_bound = Float.valueOf(s(e, "min_bound"));
                    if (s(e, "max_bound") != null)
                        s.max_bound = Float.valueOf(s(e, "max_bound"));
                    publish(d);
                }
                return ok("Bounds saved");
            }
            case "GET /v1/devices": {
                JsonArray l = new JsonArray();
                for (Dev d : devices.values())
                    if (d.owner == a)
                        l.add(deviceJson(d));
                return l;
            }
            case "GET /v2/validDevice": {
                Dev d = devices.get(q.get("device"));
                if (d == null)
                    throw fail(404, "Device not found");
                if (d.owner != null && d.owner != a)
                    throw fail(409, "Device belongs to another user");
                JsonObject valid = new JsonObject();
                valid.addProperty("id", d.id);
                valid.addProperty("title", d.title == null ? d.type : d.title); // a new device's default name
                valid.addProperty("active", d.online);
                return valid;
            }
            case "PUT /v1/device": {
                Dev d = devices.get(q.get("id"));
                if (d == null)
                    throw fail(404, "Device not found");
                if (d.owner != null && d.owner != a)
                    throw fail(409, "Device belongs to another user");
                d.owner = a;
                d.title = s(b, "name");
                return ok("Device added");
            }
            case "POST /v1/device":
                dev(a, s(b, "device_id")).title = s(b, "name");
                return ok("Device renamed");
            case "DELETE /v1/device":
                dev(a, q.get("id")).owner = null;
                return "OK";
        }
        Dev d = dev(a, q.containsKey("device") ? q.get("device") : s(b, b.isJsonObject() && b.getAsJsonObject().has("device_id") ? "device_id" : "device"));
        switch (call) {
            case "GET /v2/sensorReport":
                return sensorsJson(d);
            case "POST /v2/sensorReport": {
                JsonArray l = new JsonArray();
                LocalDateTime from = persian(s(b, "sdate")), to = persian(s(b, "edate"));
                for (JsonElement id : b.getAsJsonObject().getAsJsonArray("sensor"))
                    l.add(sensorJson(sen(d, id.getAsString()), between(sen(d, id.getAsString()), from, to)));
                return l;
            }
            case "GET /v1/lastSensorData": {
                JsonObject v = new JsonObject();
                for (Sen s : d.sensors)
                    v.addProperty(s.sensor, s.value);
                return o("datetime", LocalDateTime.now().format(F), "device", d.id, "sensorValue", v);
            }
            case "PUT /v2/sensorAlertBound":
                sen(d, q.get("sensor")).fullname = q.get("title");
                return ok("Name changed");
            case "GET /v2/SnoozeDeviceAlert": {
                JsonObject j = d.snooze.deepCopy();
                j.addProperty("state", d.snoozeState);
                j.addProperty("message", "Alerts: " + d.snoozeState);
                return j;
            }
            case "POST /v2/SnoozeDeviceAlert": {
                d.snooze = o("dis_semi", on(b, "dis_semi"), "dis_critical", on(b, "dis_critical"), "dis_connect", on(b, "dis_connect"));
                LocalDateTime t = LocalDateTime.now().plusMonths(n(b, "month")).plusDays(n(b, "day")).plusHours(n(b, "hour")).plusMinutes(n(b, "min"));
                boolean any = on(b, "dis_semi") || on(b, "dis_critical") || on(b, "dis_connect");
                d.snoozeState = !any ? "off" : on(b, "never") ? "never" : "until " + t.format(F);
                return ok("Alerts " + d.snoozeState);
            }
            case "GET /v2/RelayMode": {
                Sen r = sen(d, q.get("sensor"));
                return o("device_id", d.id, "state", r.value.intValue(), "until", r.until, "run", r.value != 0, "sensor", r.sensor, "manual", "manual".equals(r.relay_mode));
            }
            case "POST /v2/RelayMode": {
                Sen r = sen(d, s(b, "sensor"));
                r.relay_mode = s(b, "mode");
                r.until = s(b, "until");
                if ("manual".equals(r.relay_mode)) {
                    r.value = b.getAsJsonObject().get("state").getAsFloat();
                    hist(r, LocalDateTime.now());
                }
                publish(d);
                return ok(r.fullname + ": " + r.relay_mode + (r.value != 0 ? ", ON" : ", OFF"));
            }
            case "GET /v2/RelayPlans":
                return sen(d, q.get("sensor")).programs;
            case "POST /v2/RelayPlans": {
                Sen r = sen(d, q.get("sensor"));
                r.programs = b.getAsJsonArray();
                r.relay_mode = "plans";
                publish(d);
                return ok(r.programs.size() + " programs saved");
            }
            case "GET /v1/plans":
                return d.plans;
            case "PUT /v1/plan": {
                Plan p = G.fromJson(b, Plan.class);
                p.id = q.getOrDefault("id", "null");
                int max = 0;
                for (Plan o : d.plans)
                    max = Math.max(max, Integer.parseInt(o.id));
                if (!p.id.matches("\\d+"))
                    p.id = String.valueOf(max + 1);
                d.plans.replaceAll(o -> o.id.equals(p.id) ? p : o); // an edited plan keeps its place
                if (!d.plans.contains(p))
                    d.plans.add(p);
                return ok("Plan " + p.id + " saved");
            }
            case "DELETE /v1/plan":
                if (!d.plans.removeIf(o -> o.id.equals(q.get("id"))))
                    throw fail(404, "Plan not found");
                return ok("Plan removed");
            case "POST /v1/instance": {
                if (!d.online)
                    throw fail(503, "Device is offline");
                d.instance = G.fromJson(b, Plan.class);
                // The device waits the delay, then runs each valve for its seconds, the gap between two valves.
                LocalDateTime t = LocalDateTime.now().plusSeconds(d.instance.delay);
                for (int seconds : d.instance.relays)
                    if (seconds > 0) {
                        report(d, t, 0, true);
                        t = t.plusSeconds(seconds + d.instance.gap);
                    }
                return ok("Watering started");
            }
            case "POST /v1/wateringReport": {
                int kind = b.getAsJsonObject().get("report_type").getAsInt();
                List<Rep> l = new ArrayList<>();
                for (Rep r : d.reports)
                    if (kind == 0 || (kind == 1) == (r.plan != 0))
                        l.add(r);
                return page(l, b.getAsJsonObject().get("from").getAsInt(), b.getAsJsonObject().get("to").getAsInt());
            }
        }
        throw fail(404, "No such call: " + call);
    }
}
