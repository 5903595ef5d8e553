// Stand-in for the app's back end: the HTTP API of com.api.ApiService, state in memory, seeded from seed.json.
package com.api.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

/**
 * Answers each endpoint with {"retCode","retDesc","retValue"} (200 = success), except the Alipay
 * form of V1/commit_order, which answers the bare order string. Accounts are keyed by phone and
 * made at the first login; every call with uid and token checks them.
 */
public class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String DF = "yyyy-MM-dd HH:mm:ss";
    private final SecureRandom mRandom = new SecureRandom();
    private final JsonObject mSeed;
    private final JsonObject mPricing;
    private final Map<String, String> mCodes = new HashMap<>();          // phone -> last SMS code
    private final Map<String, JsonObject> mUsers = new HashMap<>();      // user_id -> account
    private final Map<String, JsonObject> mOrders = new TreeMap<>();     // order_id -> order
    private final Map<String, byte[]> mUploads = new HashMap<>();        // path -> bytes
    private final List<JsonObject> mRequests = new ArrayList<>();        // feedback and cooperation
    private int mNextUser = 1000, mNextAddress = 1, mNextOrder = 1, mNextCoupon = 1;
    private HttpServer mHttp;

    private ApiServer() {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        mSeed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        mPricing = mSeed.getAsJsonObject("pricing");
        for (JsonElement e : mSeed.getAsJsonArray("users")) {
            JsonObject s = e.getAsJsonObject();
            JsonObject u = newUser(s.get("mobile").getAsString());
            u.addProperty("user_name", s.get("user_name").getAsString());
            u.addProperty("purse_balance", s.get("purse_balance").getAsDouble());
            u.addProperty("avatar", s.get("avatar").getAsString());
            u.addProperty("sex", s.get("sex").getAsInt());
            List<JsonObject> added = new ArrayList<>();
            for (JsonElement a : s.getAsJsonArray("addresses")) added.add(addAddress(u, a.getAsJsonObject()));
            for (JsonElement o : s.getAsJsonArray("orders")) {
                JsonObject order = o.getAsJsonObject().deepCopy();
                setAddresses(order, added.get(order.remove("f_aid").getAsInt()), added.get(order.remove("s_aid").getAsInt()));
                saveOrder(u, order);
            }
        }
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.mHttp = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.mHttp.createContext("/", server::handle);
        server.mHttp.setExecutor(Executors.newCachedThreadPool());
        server.mHttp.start();
        return server;
    }

    public int getPort() {
        return mHttp.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        mHttp.stop(0);
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in listening on " + server.getBaseUrl());
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("upload/") && mUploads.containsKey(path)) {
                out = mUploads.get(path);
                type = "application/octet-stream";
            } else {
                Map<String, String> p = new HashMap<>();
                Map<String, byte[]> files = new HashMap<>();
                parseForm(ex.getRequestURI().getRawQuery(), p);
                readBody(ex, p, files);
                Object res;
                synchronized (this) {
                    res = dispatch(path, p, files);
                }
                if (res instanceof String) type = "text/plain; charset=utf-8";
                out = (res instanceof String ? (String) res : GSON.toJson((JsonElement) res)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = GSON.toJson(fail(500, "服务器错误：" + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            try {
                p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Form bodies add to the parameters; multipart bodies add their text parts and keep their files. */
    private static void readBody(HttpExchange ex, Map<String, String> p, Map<String, byte[]> files) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = ex.getRequestBody();
        byte[] b = new byte[8192];
        for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        if (buf.size() == 0 || ct == null) return;
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseForm(buf.toString("UTF-8"), p);
        } else if (ct.startsWith("multipart/")) {
            // ISO-8859-1 maps bytes to chars one to one, so file parts keep their bytes.
            String body = buf.toString("ISO-8859-1");
            String boundary = "--" + ct.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int h = part.indexOf("\r\n\r\n");
                if (h < 0) continue;
                String head = part.substring(0, h);
                String name = head.replaceFirst("(?s).*?\\bname=\"([^\"]*)\".*", "$1");
                byte[] data = part.substring(h + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=\"")) {
                    files.put(name, data);
                    p.put(name, head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                } else {
                    p.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
        }
    }

    // ---- answers ----

    private static JsonObject ok(Object value, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", 200);
        o.addProperty("retDesc", desc);
        o.add("retValue", value instanceof JsonElement ? (JsonElement) value
                : value == null ? JsonNull.INSTANCE : value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(value.toString()));
        return o;
    }

    private static JsonObject ok(Object value) {
        return ok(value, "成功");
    }

    private static JsonObject fail(int code, String desc) {
        JsonObject o = new JsonObject();
        o.addProperty("retCode", code);
        o.addProperty("retDesc", desc);
        return o;
    }

    /** A request failing a check; turned into a failure answer. */
    private static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static Refused refuse(String msg) {
        return new Refused(400, msg);
    }

    private Object dispatch(String path, Map<String, String> p, Map<String, byte[]> files) {
        try {
            switch (path) {
                case "V1/getSMS": return getSMS(p.get("phone"));
                case "V1/userLogin": return userLogin(p);
                case "V1/getUserCenter":
                case "V1/userPurseBalance": return ok(userJson(auth(p)));
                case "V1/getCityId": return getCityId(p);
                case "V1/getPnNearby": return getPnNearby(p);
                case "V4/getVehicleList": auth(p); return ok(mSeed.get("vehicles"));
                case "V4/getVehicleDetail": auth(p); return ok(vehicle(p.get("veid")));
                case "V4/getTypeList": auth(p); return ok(mSeed.get("work_types"));
                case "V1/getResTypes": return getResTypes(p);
                case "V1/getOrderMoney": auth(p); return getOrderMoney(p, mPricing);
                case "V4/getOrderMoney": return getOrderMoney(p, vehicle(p.get("veid")));
                case "V1/getLineUpMoney": return getLineUpMoney(p);
                case "V4/getTypeMoney": return getTypeMoney(p);
                case "V1/getOrderS": auth(p); return ok(money("price", mPricing.get("help_price").getAsDouble(), 0));
                case "V1/order": return order(p);
                case "V4/setorder": return setorder(p);
                case "V1/getUserAllOrder": return getUserAllOrder(p);
                case "V1/orderShow": return orderShow(p);
                case "V1/cancleOrderOption": return cancelOrder(p);
                case "V1/commit_order": return commitOrder(p);
                case "V1/get_config_assess": return ok(mSeed.get("assess"));
                case "V1/add_assess": return addAssess(p);
                case "V1/uploadImg": return uploadImg(p, files);
                case "V1/getAddress": return ok(auth(p).get("addresses"));
                case "V1/addUserAddress": return saveAddress(p, null);
                case "V1/editUserAddress": return saveAddress(p, p.get("address_id"));
                case "V1/getUserCoupon": return ok(auth(p).get("coupons"));
                case "V4/addCooperate": return addCooperate(p);
                case "V1/add_feedback": return addFeedback(p);
                case "V1/modUgetSMS": auth(p); return getSMS(p.get("phone"));
                case "V1/checkUCode": return checkUCode(p);
                case "V1/getUserRecommendCash": return recommendCash(p);
                default: return fail(404, "接口不存在：" + path);
            }
        } catch (Refused r) {
            return fail(r.code, r.getMessage());
        }
    }

    // ---- accounts ----

    private JsonObject newUser(String mobile) {
        JsonObject u = new JsonObject();
        u.addProperty("user_id", String.valueOf(mNextUser++));
        u.addProperty("mobile", mobile);
        u.addProperty("user_name", mobile);
        u.addProperty("token", "");
        u.addProperty("city_id", "");
        u.addProperty("purse_balance", 0.0);
        u.addProperty("avatar", "");
        u.addProperty("sex", 0);
        u.addProperty("growth_value", 0);
        u.addProperty("points_value", 0);
        u.addProperty("recommend_cash", 0.0);
        u.add("addresses", new JsonArray());
        JsonArray coupons = new JsonArray();
        for (JsonElement e : mSeed.getAsJsonArray("coupons")) {
            JsonObject s = e.getAsJsonObject(), c = new JsonObject();
            c.addProperty("coupon_id", mNextCoupon++);
            c.add("coupon_name", s.get("coupon_name"));
            c.add("money", s.get("money"));
            c.add("full_money", s.get("full_money"));
            c.addProperty("end_time", format(new Date(System.currentTimeMillis() + s.get("days").getAsLong() * 86400000L)));
            coupons.add(c);
        }
        u.add("coupons", coupons);
        mUsers.put(u.get("user_id").getAsString(), u);
        return u;
    }

    private JsonObject userByMobile(String mobile) {
        for (JsonObject u : mUsers.values()) if (u.get("mobile").getAsString().equals(mobile)) return u;
        return null;
    }

    /** The User the app reads (com.model.User), balances and counts as strings. */
    private static JsonObject userJson(JsonObject u) {
        JsonObject o = new JsonObject(), purse = new JsonObject();
        for (String k : new String[]{"user_id", "user_name", "token", "city_id"}) o.add(k, u.get(k));
        o.addProperty("user_level_id", "1");
        o.addProperty("purse_balance", String.format(Locale.US, "%.2f", u.get("purse_balance").getAsDouble()));
        o.addProperty("user_coupon_count", String.valueOf(u.getAsJsonArray("coupons").size()));
        for (String k : new String[]{"purse_balance", "avatar", "growth_value", "points_value", "user_name", "sex", "mobile"}) purse.add(k, u.get(k));
        o.add("user_purse_balance", purse);
        return o;
    }

    private JsonObject auth(Map<String, String> p) {
        JsonObject u = mUsers.get(String.valueOf(p.get("uid")));
        String token = p.get("token");
        if (u == null || token == null || token.isEmpty() || !token.equals(u.get("token").getAsString()))
            throw new Refused(401, "登录已失效，请重新登录");
        return u;
    }

    private static String mobile(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
        return phone;
    }

    private JsonObject getSMS(String phone) {
        String code = String.format(Locale.US, "%06d", mRandom.nextInt(1000000));
        mCodes.put(mobile(phone), code);
        System.out.println("SMS code for " + phone + ": " + code);
        return ok("验证码已发送");
    }

    private void checkCode(String phone, String code) {
        if (code == null || !code.equals(mCodes.get(phone))) throw refuse("验证码错误");
        mCodes.remove(phone);
    }

    private JsonObject userLogin(Map<String, String> p) {
        String phone = mobile(p.get("mobile"));
        checkCode(phone, p.get("validate_code"));
        JsonObject u = userByMobile(phone);
        if (u == null) u = newUser(phone);
        u.addProperty("token", hex(16));
        return ok(userJson(u), "登录成功");
    }

    private JsonObject checkUCode(Map<String, String> p) {
        JsonObject u = auth(p);
        String phone = mobile(p.get("phone"));
        JsonObject other = userByMobile(phone);
        if (other != null && other != u) throw refuse("该手机号已被绑定");
        checkCode(phone, p.get("code"));
        u.addProperty("mobile", phone);
        u.addProperty("user_name", phone);
        return ok("绑定成功");
    }

    private JsonObject getCityId(Map<String, String> p) {
        JsonObject u = auth(p);
        String city = p.get("city") == null ? "" : p.get("city").replaceFirst("市$", "");
        JsonElement id = mSeed.getAsJsonObject("cities").get(city);
        if (id == null) throw refuse("该城市暂未开通服务");
        u.add("city_id", id);
        return ok(id.getAsString());
    }

    /** PnNearbyInfo: the riders of the seed within rider_radius_km of the point. */
    private JsonObject getPnNearby(Map<String, String> p) {
        auth(p);
        double lat = number(p.get("lat"), "位置"), lng = number(p.get("lon"), "位置");
        int n = 0;
        for (JsonElement e : mSeed.getAsJsonArray("riders")) {
            JsonObject r = e.getAsJsonObject();
            if (km(lat, lng, r.get("latitude").getAsDouble(), r.get("longitude").getAsDouble()) <= mPricing.get("rider_radius_km").getAsDouble()) n++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("pn_num", n);
        o.addProperty("label", n == 0 ? "附近暂无跑男" : "附近有" + n + "位跑男");
        return ok(o);
    }

    private JsonObject recommendCash(Map<String, String> p) {
        JsonObject u = auth(p);
        JsonArray a = new JsonArray();
        a.add("SJS" + u.get("user_id").getAsString());
        a.add(String.format(Locale.US, "%.2f", u.get("recommend_cash").getAsDouble()));
        return ok(a);
    }

    private JsonObject addFeedback(Map<String, String> p) {
        JsonObject u = auth(p);
        if (p.get("feedback_content") == null || p.get("feedback_content").trim().isEmpty()) throw refuse("请填写反馈内容");
        return record("feedback", u, p, "感谢您的反馈");
    }

    private JsonObject addCooperate(Map<String, String> p) {
        JsonObject u = auth(p);
        if (p.get("coo_name") == null || p.get("coo_name").trim().isEmpty()) throw refuse("请填写联系人");
        mobile(p.get("coo_phone"));
        return record("cooperate", u, p, "申请已提交，我们会尽快与您联系");
    }

    private JsonObject record(String kind, JsonObject u, Map<String, String> p, String answer) {
        JsonObject r = GSON.toJsonTree(p).getAsJsonObject();
        r.remove("token");
        r.addProperty("kind", kind);
        r.addProperty("create_time", format(new Date()));
        mRequests.add(r);
        return ok(answer, answer);
    }

    // ---- addresses ----

    private JsonObject addAddress(JsonObject u, JsonObject fields) {
        JsonObject a = new JsonObject();
        a.addProperty("address_id", mNextAddress++);
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) a.add(e.getKey(), e.getValue());
        u.getAsJsonArray("addresses").add(a);
        return a;
    }

    private JsonObject address(JsonObject u, String id) {
        for (JsonElement e : u.getAsJsonArray("addresses"))
            if (e.getAsJsonObject().get("address_id").getAsString().equals(id)) return e.getAsJsonObject();
        throw refuse("地址不存在，请重新选择地址");
    }

    private JsonObject saveAddress(Map<String, String> p, String id) {
        JsonObject u = auth(p), f = new JsonObject();
        for (String k : new String[]{"moreaddress", "detail_address", "address_name", "tel", "latitude", "longitude"})
            f.addProperty(k, p.get(k) == null ? "" : p.get(k).trim());
        if (f.get("moreaddress").getAsString().isEmpty() || f.get("address_name").getAsString().isEmpty()) throw refuse("请填写完整的地址信息");
        mobile(f.get("tel").getAsString());
        number(p.get("latitude"), "地址位置");
        number(p.get("longitude"), "地址位置");
        if (id == null) {
            addAddress(u, f);
            return ok("添加成功");
        }
        JsonObject a = address(u, id);
        for (Map.Entry<String, JsonElement> e : f.entrySet()) a.add(e.getKey(), e.getValue());
        return ok("修改成功");
    }

    // ---- prices ----

    private static JsonObject money(String field, double value, double km) {
        JsonObject m = new JsonObject();
        m.addProperty(field, round(value, 2));
        if (km > 0) m.addProperty("totalkilometre", round(km, 1));
        return m;
    }

    /** start_price up to start_km, then km_price per km; a start that is not a point (buying nearby) counts nearby_km. */
    private JsonObject getOrderMoney(Map<String, String> p, JsonObject fare) {
        double endLat = number(p.get("endLat"), "收货地址位置"), endLng = number(p.get("endLng"), "收货地址位置");
        double km = isNumber(p.get("startLat")) && isNumber(p.get("startLng"))
                ? km(Double.parseDouble(p.get("startLat")), Double.parseDouble(p.get("startLng")), endLat, endLng)
                : mPricing.get("nearby_km").getAsDouble();
        km = Math.max(round(km, 1), 0.1);
        double price = fare.get("start_price").getAsDouble()
                + Math.ceil(Math.max(0, km - fare.get("start_km").getAsDouble())) * fare.get("km_price").getAsDouble();
        return ok(money("totalPrice", price, km));
    }

    /** queue_unit_price for each started queue_unit_minutes of the duration (minutes). */
    private JsonObject getLineUpMoney(Map<String, String> p) {
        auth(p);
        double minutes = number(p.get("timeslong"), "排队时长");
        if (minutes <= 0) throw refuse("请选择排队时长");
        double units = Math.ceil(minutes / mPricing.get("queue_unit_minutes").getAsDouble());
        return ok(money("lineUpMoney", units * mPricing.get("queue_unit_price").getAsDouble(), 0));
    }

    private JsonObject getTypeMoney(Map<String, String> p) {
        auth(p);
        JsonObject t = workType(mSeed.getAsJsonArray("work_types"), p.get("typeid"));
        double count = number(p.get("count"), "数量");
        if (t == null || !t.has("price")) throw refuse("服务项目不存在");
        if (count <= 0) throw refuse("请选择数量");
        return ok(money("price", t.get("price").getAsDouble() * count, 0));
    }

    private static JsonObject workType(JsonArray types, String id) {
        for (JsonElement e : types) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("typeid").getAsString().equals(id)) return t;
            JsonObject c = t.has("child") ? workType(t.getAsJsonArray("child"), id) : null;
            if (c != null) return c;
        }
        return null;
    }

    private JsonObject vehicle(String veid) {
        for (JsonElement e : mSeed.getAsJsonArray("vehicles"))
            if (e.getAsJsonObject().get("veid").getAsString().equals(veid)) return e.getAsJsonObject();
        throw refuse("车型不存在");
    }

    private JsonObject getResTypes(Map<String, String> p) {
        auth(p);
        JsonElement types = mSeed.getAsJsonObject("res_types").get(String.valueOf(p.get("type")));
        if (types == null) throw refuse("暂无物品类型");
        return ok(types);
    }

    // ---- orders ----

    private static void setAddresses(JsonObject o, JsonObject from, JsonObject to) {
        o.addProperty("f_address", from == null ? "" : from.get("moreaddress").getAsString() + from.get("detail_address").getAsString());
        o.addProperty("s_address", to.get("moreaddress").getAsString() + to.get("detail_address").getAsString());
        o.add("s_name", to.get("address_name"));
        o.add("s_tel", to.get("tel"));
    }

    private int saveOrder(JsonObject u, JsonObject o) {
        int id = mNextOrder++;
        o.addProperty("order_id", String.valueOf(id));
        o.addProperty("order_sn", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + String.format(Locale.US, "%06d", id));
        o.add("uid", u.get("user_id"));
        if (!o.has("status")) o.addProperty("status", "1");
        if (!o.has("create_time")) o.addProperty("create_time", format(new Date()));
        o.addProperty("assessed", 0);
        mOrders.put(String.format(Locale.US, "%09d", id), o);
        return id;
    }

    /** Copies the named parameters into the order, amounts as numbers. */
    private static JsonObject orderFields(Map<String, String> p, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            String v = p.get(k);
            if (v == null) continue;
            if (k.endsWith("amount") || k.equals("fee")) o.addProperty(k, number(v, "金额"));
            else o.addProperty(k, v);
        }
        if (Math.max(o.has("order_amount") ? o.get("order_amount").getAsDouble() : 0,
                o.has("real_amount") ? o.get("real_amount").getAsDouble() : 0) <= 0) throw refuse("订单金额有误，请重新计算价格");
        return o;
    }

    /** The coupon is used up by the order. */
    private static void useCoupon(JsonObject u, String couponId) {
        if (couponId == null || couponId.equals("0") || couponId.isEmpty()) return;
        JsonArray coupons = u.getAsJsonArray("coupons");
        for (int i = 0; i < coupons.size(); i++)
            if (coupons.get(i).getAsJsonObject().get("coupon_id").getAsString().equals(couponId)) {
                coupons.remove(i);
                return;
            }
        throw refuse("优惠券不可用");
    }

    /** V1/order: f_aid is where goods are taken (absent for buying and queueing), s_aid where the service goes. */
    private JsonObject order(Map<String, String> p) {
        JsonObject u = auth(p);
        if (p.get("order_type") == null) throw refuse("订单类型有误");
        JsonObject o = orderFields(p, "order_type", "city_id", "res_type", "order_amount", "real_amount", "remark", "fee",
                "coupon_id", "reservation_time", "is_reservation", "queue_time", "hour_long", "goods_amount");
        JsonObject to = address(u, p.get("s_aid"));
        JsonObject from = p.get("f_aid") != null ? address(u, p.get("f_aid")) : null;
        setAddresses(o, from, to);
        if (p.get("send_address") != null) o.addProperty("f_address", p.get("send_address"));
        if (isNumber(p.get("send_latit"))) o.addProperty("f_address", "(" + p.get("send_latit") + "," + p.get("send_longit") + ")");
        if (p.get("remark_voice") != null) o.addProperty("img", p.get("remark_voice"));
        useCoupon(u, p.get("coupon_id"));
        return ok(saveOrder(u, o), "下单成功");
    }

    /** V4/setorder: s_aid is where the truck loads, f_aid where it unloads; body is the remark. */
    private JsonObject setorder(Map<String, String> p) {
        JsonObject u = auth(p);
        JsonObject car = vehicle(p.get("veid"));
        JsonObject o = orderFields(p, "order_type", "city_id", "res_type", "order_amount", "real_amount", "reservation_time", "pay_method");
        o.addProperty("remark", p.get("body"));
        o.add("veid", car.get("veid"));
        setAddresses(o, address(u, p.get("s_aid")), address(u, p.get("f_aid")));
        return ok(saveOrder(u, o), "下单成功");
    }

    private JsonObject userOrder(JsonObject u, String id) {
        JsonObject o = id == null ? null : mOrders.get(String.format(Locale.US, "%09d", (int) number(id, "订单号")));
        if (o == null || (u != null && !o.get("uid").equals(u.get("user_id")))) throw refuse("订单不存在");
        return o;
    }

    private static JsonObject orderJson(JsonObject o) {
        JsonObject c = o.deepCopy();
        c.remove("uid");
        return c;
    }

    private JsonObject getUserAllOrder(Map<String, String> p) {
        JsonObject u = auth(p);
        String status = p.get("status") == null ? "0" : p.get("status");
        int page = Math.max(1, (int) number(p.get("page") == null ? "1" : p.get("page"), "页码"));
        int size = Math.max(1, (int) number(p.get("pagenum") == null ? "10" : p.get("pagenum"), "页码"));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : mOrders.values())
            if (o.get("uid").equals(u.get("user_id")) && (status.equals("0") || status.equals(o.get("status").getAsString())))
                mine.add(0, o);
        JsonArray a = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(mine.size(), page * size); i++) a.add(orderJson(mine.get(i)));
        return ok(a);
    }

    private JsonObject orderShow(Map<String, String> p) {
        JsonObject o = userOrder(auth(p), p.get("order_id")), d = new JsonObject();
        d.add("order_data", orderJson(o));
        if (o.has("veid")) d.add("ve", vehicle(o.get("veid").getAsString()));
        return ok(d);
    }

    private JsonObject cancelOrder(Map<String, String> p) {
        JsonObject o = userOrder(auth(p), p.get("order_id"));
        String s = o.get("status").getAsString();
        if (!s.equals("1") && !s.equals("2")) throw refuse("订单当前状态不能取消");
        o.addProperty("status", "5");
        o.addProperty("cancel_reason_id", p.get("cancel_reason_id"));
        o.addProperty("cancel_party", p.get("cancel_party"));
        return ok("订单已取消");
    }

    private JsonObject addAssess(Map<String, String> p) {
        JsonObject o = userOrder(null, p.get("order_id"));
        if (!o.get("status").getAsString().equals("4")) throw refuse("订单未完成，暂不能评价");
        if (o.get("assessed").getAsInt() == 1) throw refuse("该订单已评价");
        String ids = p.get("assids") == null ? "" : p.get("assids");
        for (String id : ids.split(",")) {
            boolean known = false;
            for (JsonElement e : mSeed.getAsJsonArray("assess")) known |= e.getAsJsonObject().get("assid").getAsString().equals(id.trim());
            if (!known) throw refuse("请选择评价");
        }
        o.addProperty("assids", ids);
        o.addProperty("assess_remark", p.get("remark"));
        o.addProperty("assessed", 1);
        return ok("评价成功", "评价成功");
    }

    /** WeChat: the signed prepay fields; Alipay (pay_method=1): the signed order string itself. */
    private Object commitOrder(Map<String, String> p) {
        JsonObject o = userOrder(null, p.get("order_id"));
        if (o.get("status").getAsString().equals("5")) throw refuse("订单已取消");
        double amount = Math.max(o.get("order_amount").getAsDouble(), o.get("real_amount").getAsDouble());
        String body = p.get("body") == null ? "" : p.get("body");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("1".equals(p.get("pay_method"))) {
            Map<String, String> a = new TreeMap<>();
            a.put("app_id", mSeed.getAsJsonObject("alipay").get("app_id").getAsString());
            a.put("biz_content", "{\"out_trade_no\":\"" + o.get("order_sn").getAsString() + "\",\"total_amount\":\""
                    + String.format(Locale.US, "%.2f", amount) + "\",\"subject\":\"" + body + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}");
            a.put("charset", "utf-8");
            a.put("method", "alipay.trade.app.pay");
            a.put("sign_type", "RSA2");
            a.put("timestamp", format(new Date()));
            a.put("version", "1.0");
            StringBuilder s = new StringBuilder();
            for (Map.Entry<String, String> e : a.entrySet()) s.append(e.getKey()).append('=').append(enc(e.getValue())).append('&');
            // The sign here is an MD5 hex digest of the parameter string. Alipay reads sign_type
            // RSA2 as an SHA256withRSA signature made with the merchant's private key.
            return s.append("sign=").append(enc(md5(s.toString()))).toString();
        }
        JsonObject wx = mSeed.getAsJsonObject("wechat"), pay = new JsonObject();
        pay.add("appid", wx.get("appid"));
        pay.addProperty("noncestr", hex(16));
        pay.addProperty("package", "Sign=WXPay");
        pay.add("partnerid", wx.get("partnerid"));
        pay.addProperty("prepayid", "wx" + stamp + hex(8));
        pay.addProperty("timestamp", stamp);
        StringBuilder s = new StringBuilder();
        for (String k : new String[]{"appid", "noncestr", "package", "partnerid", "prepayid", "timestamp"})
            s.append(k).append('=').append(pay.get(k).getAsString()).append('&');
        pay.addProperty("sign", md5(s + "key=" + wx.get("key").getAsString()).toUpperCase(Locale.US));
        pay.add("out_trade_no", o.get("order_sn"));
        pay.addProperty("total_fee", String.valueOf(Math.round(amount * 100)));
        pay.addProperty("body", body);
        return ok(pay);
    }

    /** A multipart upload keeps its file part "img"; an avatar upload (uptype 1) becomes the account's avatar. Returns the stored path. */
    private JsonObject uploadImg(Map<String, String> p, Map<String, byte[]> files) {
        JsonObject u = auth(p);
        byte[] data = files.get("img");
        if (data == null || data.length == 0) throw refuse("请选择图片");
        String path = "upload/" + hex(6) + "_" + p.get("img").replaceAll("[^A-Za-z0-9._-]", "_");
        mUploads.put(path, data);
        if ("1".equals(p.get("uptype"))) u.addProperty("avatar", path);
        return ok(path, "上传成功");
    }

    // ---- helpers ----

    private static boolean isNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private static double number(String s, String what) {
        if (!isNumber(s)) throw refuse(what + "有误");
        return Double.parseDouble(s);
    }

    private static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    /** Great-circle distance in km (haversine). */
    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String format(Date d) {
        return new SimpleDateFormat(DF, Locale.US).format(d);
    }

    private String hex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", mRandom.nextInt(256)));
        return s.toString();
    }

    private static String md5(String s) {
        try {
            StringBuilder h = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) h.append(String.format("%02x", b));
            return h.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
