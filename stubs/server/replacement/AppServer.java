/*
 * Stands in for the outside services the app reaches over HTTP, none of which can be had here:
 *  - the app's REST server (the base URL of network/RESTFulService.kt; every api/ *Service call, the
 *    OAuth token endpoint and the SMS gateway behind third/sms/sendCode);
 *  - Qiniu's upload endpoint (form upload: multipart POST of token, key and file) and the file host
 *    behind the URL that third/upload/getPublicUrl returns;
 *  - the host of the APK that the update job downloads;
 *  - WeChat's wxa/getwxacodeunlimit (the mini-program code image; here a QR code of what was asked).
 * One small program: the JDK's HTTP server, Gson and zxing core. It keeps every user's data in memory.
 * What other people create (customers' orders and trip members, demands, review outcomes, referral
 * records, the latest version) comes from the seed JSON file read at start and from the public methods
 * below that a test calls. Alone: java -cp <gson>:<zxing core>:<classes> replacement.AppServer PORT [SEED]
 */
package replacement;

import com.google.gson.*;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import java.util.zip.CRC32;

public final class AppServer {
    // Response shapes: each field is name:type, s = text never null, s? = text or null, i/l/d = number
    // (0 when unknown), l?/d? = number or null, b = boolean. They follow the app's vo classes.
    static final String PERSON = "id:i address:s type:s channel:s? createTime:l fishermenCard:s? fishermenCardImgs:s? "
            + "money:d? openId:s? ownerBoats:s? proxys:s? realName:s realStatus:i updateTime:l userIcon:s userSex:s boatDriverid:s?";
    static final String BOAT = "address:s boatCardid:s? boatDriverid:s? boatId:i boatName:s boatType:i cardidImgs:s? createTime:l "
            + "imagesUrl:s length:d? numbers:i position:s power:d? realStatus:i status:i typeName:s? updateTime:l";
    static final String TEMPLATE = "activityDes:s? activityEndAddr:s activityEndTime:l? activityImgs:s? activityName:s activityNumbers:i "
            + "activityPrice:d activityStartAddr:s activityStartTime:l? activityStatus:i activityType:i advancePayment:d boatId:i "
            + "boatImgs:s boatName:s boatType:s createTime:l endAddrPost:s id:i length:d maxNumbers:i numbers:i power:d "
            + "startAddrPost:s tempName:s updateTime:l boatCardid:s?";
    static final String ACTIVITY = "activityName:s? activityDes:s? activityEndAddr:s activityEndTime:l activityId:i activityImgs:s? "
            + "activityNumbers:i activityPloter:s activityPrice:d activityStartAddr:s startPost:s? activityStartTime:l endPost:s? "
            + "activityStatus:i advancePayment:d boatImgs:s boatName:s typeName:s createTime:l members:i ploterIphone:s activityType:i "
            + "boatId:i boatCardid:s? length:s? power:s? maxNumbers:i ploterType:i status:i updateTime:l numbers:i";
    static final String MEMBER = "memberId:i activityId:i username:s nickName:s mobile:s userIcon:s numbers:i status:i payStatus:i "
            + "orderAmount:d createTime:l updateTime:l";
    static final String BANK_ACCOUNT = "cardid:s cardImage:s payeeCardimgs:s type:i bankId:i bankName:s createTime:l isDefault:i "
            + "payeeCardno:s branchDes:s? realStatus:i payeeName:s";
    static final String WECHAT = "isBind:i nickName:s name:s openId:s wechatId:s failReason:s";
    static final String DEMAND = "activityDes:s activityEndAddr:s activityEndTime:l activityId:i activityName:s activityNumbers:i "
            + "activityPloter:s activityStartAddr:s activityStartTime:l activityStatus:i createTime:l endPost:s ploterIcon:s "
            + "ploterIphone:s startPost:s typeName:s";
    static final String SUMMARY = "activity_end_time:l activity_id:i activity_name:s? activity_imgs:s? activity_start_time:l "
            + "activity_status:i boat_name:s? boat_type:s? images_url:s money:d";
    static final String SPREAD_ORDER = "type:i money:d orderAmount:d orderId:s updateTime:l userIcon:s? nickName:s";
    static final String VERSION = "isCompulsive:i platform:s versionCode:s versionName:s";
    static final Set<String> NUMBERS = new HashSet<>(Arrays.asList("boatType", "numbers", "activityNumbers", "activityType",
            "boatId", "tempId", "id", "isDefault", "type", "activityId", "activityStatus", "memberId", "status", "payStatus",
            "length", "power", "activityPrice", "advancePayment", "orderAmount", "money", "amount", "totalAmount", "typeId"));

    final HttpServer http;
    final Map<String, User> users = new LinkedHashMap<>();       // by mobile
    final Map<String, User> tokens = new HashMap<>();            // access token -> user
    final Map<String, String> smsCodes = new HashMap<>();        // mobile -> last code sent
    final Map<String, byte[]> files = new HashMap<>();           // Qiniu key -> content
    final Set<String> wxTokens = new HashSet<>();
    final Map<String, List<JsonObject>> records = new HashMap<>(); // what other people create, by list name
    final Map<String, Integer> autoReview = new HashMap<>();     // kind -> outcome given to new submissions
    final JsonArray boatTypes, banks;
    JsonObject version;
    byte[] apk;
    final byte[] uploadSecret = new byte[20];
    final SecureRandom random = new SecureRandom();
    int nextId = 1;

    static final class User {
        final int id;
        final String mobile, inviteCode, invitedBy, userType;
        final long createTime = System.currentTimeMillis();
        String pwd, openId;
        JsonObject person, wechat;
        final Map<Integer, JsonObject> boats = new LinkedHashMap<>(), activities = new LinkedHashMap<>(),
                templates = new LinkedHashMap<>(), bankAccounts = new LinkedHashMap<>();
        final List<Double> withdrawals = new ArrayList<>();

        User(int id, String mobile, String inviteCode, String invitedBy, String userType) {
            this.id = id; this.mobile = mobile; this.inviteCode = inviteCode; this.invitedBy = invitedBy; this.userType = userType;
        }
    }

    private AppServer(int port, JsonObject seed, File seedDir) throws IOException {
        random.nextBytes(uploadSecret);
        boatTypes = seed.has("boatTypes") ? seed.getAsJsonArray("boatTypes") : new JsonArray();
        banks = seed.has("banks") ? seed.getAsJsonArray("banks") : new JsonArray();
        version = seed.has("version") ? seed.getAsJsonObject("version") : null;
        if (version != null && version.has("apk")) apk = Files.readAllBytes(new File(seedDir, version.get("apk").getAsString()).toPath());
        if (seed.has("reviews")) seed.getAsJsonObject("reviews").entrySet().forEach(e -> autoReview.put(e.getKey(), e.getValue().getAsInt()));
        for (Map.Entry<String, JsonElement> e : seed.entrySet())
            if (e.getValue().isJsonArray() && !e.getKey().equals("boatTypes") && !e.getKey().equals("banks"))
                for (JsonElement item : e.getValue().getAsJsonArray()) add(e.getKey(), item.getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "app-server"); t.setDaemon(true); return t; }));
        http.start();
    }

    /** Starts on the port (0 = a free one) with the seed file (null = none). */
    public static AppServer start(int port, String seedFile) throws IOException {
        if (seedFile == null) return new AppServer(port, new JsonObject(), new File("."));
        File f = new File(seedFile);
        return new AppServer(port, JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject(), f.getAbsoluteFile().getParentFile());
    }

    public static void main(String[] args) throws IOException {
        AppServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : null);
        System.out.println("AppServer listening on " + s.url());
    }

    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    // ---- what a test (or the seed) does as the other people --------------------------------------

    /** The last SMS code sent to the phone, or null. */
    public synchronized String lastSmsCode(String mobile) { return smsCodes.get(mobile); }

    /**
     * Adds a record to a list of what other people create and returns its id: "orders" (a customer's
     * order of a trip, a trip member: activityId, username, nickName, mobile, numbers, status 0 new / 1
     * confirmed / 2 refund asked / 5 refused, payStatus 0-6 as CustomerAdapter names them, orderAmount
     * paid, type), "demands" (vo/Demand.kt), and, each naming its boatman's phone as owner and with a
     * type: "qrOrders" (vo/OrederQRinfo.kt), "bills" (BillDetail), "revErrors" (RevError), "spreadOrders"
     * (SpreadOrder), "spreadAmounts" (SpreadAmount), "referrals" (people the boatman brought in). Times may
     * be "yyyy-MM-dd HH:mm:ss" strings.
     */
    public synchronized int add(String list, JsonObject item) {
        JsonObject o = new JsonObject();
        item.entrySet().forEach(e -> o.add(e.getKey(), e.getValue().isJsonPrimitive() && e.getKey().endsWith("Time")
                ? new JsonPrimitive(millis(e.getValue().getAsString())) : e.getValue()));
        int id = nextId++;
        String idKey = list.equals("orders") ? "memberId" : list.equals("demands") ? "activityId" : "orderId";
        if (!o.has(idKey)) o.addProperty(idKey, id);
        for (String t : new String[]{"createTime", "updateTime", "orderTime"}) if (!o.has(t)) o.addProperty(t, System.currentTimeMillis());
        if (list.equals("orders") && !o.has("nickName")) o.add("nickName", o.get("username"));
        records.computeIfAbsent(list, k -> new ArrayList<>()).add(o);
        return id;
    }

    /** The back office's decision on a submission: kind person, boat, bank or wechat; status 1 passed, 2 failed. */
    public synchronized void setReview(String mobile, String kind, int id, int status, String reason) {
        User u = users.get(mobile);
        JsonObject o = kind.equals("person") ? u.person : kind.equals("wechat") ? u.wechat
                : (kind.equals("boat") ? u.boats : u.bankAccounts).get(id);
        o.addProperty("realStatus", status);
        o.addProperty("failReason", reason == null ? "" : reason);
    }

    /** The back office publishes a version for platform "1" (the app's), with the APK the update downloads (null: none). */
    public synchronized void setVersion(String versionName, int isCompulsive, byte[] apkFile) {
        version = new JsonObject();
        version.addProperty("platform", "1");
        version.addProperty("versionName", versionName);
        version.addProperty("versionCode", versionName.replace(".", ""));
        version.addProperty("isCompulsive", isCompulsive);
        apk = apkFile;
    }

    /** The push registration id the user's app bound last (oauth/users/bindDevice), or null. */
    public synchronized String boundDevice(String mobile) { return users.get(mobile).openId; }

    // ---- HTTP ---------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Map<String, Part> parts = type.startsWith("multipart/") ? multipart(body, type) : new HashMap<>();
            Map<String, String> form = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), form);
            if (type.startsWith("application/x-www-form-urlencoded")) parseForm(new String(body, StandardCharsets.UTF_8), form);
            parts.forEach((k, p) -> { if (p.filename == null) form.put(k, new String(p.data, StandardCharsets.UTF_8)); });
            synchronized (this) {
                if (path.startsWith("files/")) {
                    byte[] f = files.get(URLDecoder.decode(path.substring(6), "UTF-8"));
                    send(ex, f == null ? 404 : 200, "application/octet-stream", f == null ? new byte[0] : f);
                } else if (path.equals("app.apk")) {
                    send(ex, apk == null ? 404 : 200, "application/vnd.android.package-archive", apk == null ? new byte[0] : apk);
                } else if (path.isEmpty() && parts.containsKey("token")) {
                    qiniuUpload(ex, form, parts.get("file"));
                } else if (path.equals("wxa/getwxacodeunlimit")) {
                    wxaCode(ex, form.get("access_token"), body);
                } else if (path.equals("oauth/oauth/token")) {
                    oauthToken(ex, form);
                } else if (path.equals("third/sms/sendCode")) {
                    String code = String.format("%06d", random.nextInt(1_000_000));
                    smsCodes.put(form.get("receivephone"), code);
                    // Nothing is texted: the code is printed to standard output and kept for
                    // lastSmsCode, where a real SMS gateway would send it to the phone.
                    System.out.println("[sms] to " + form.get("receivephone") + ": 验证码 " + code);
                    json(ex, 200, ok("发送成功"));
                } else {
                    String auth = ex.getRequestHeaders().getFirst("Authorization");
                    User u = auth == null ? null : tokens.get(auth.replaceFirst("(?i)^bearer\\s+", ""));
                    if (u == null) json(ex, 401, error("unauthorized", "Full authentication is required"));
                    else json(ex, 200, api(u, path, form, parts, ex.getRequestHeaders().getFirst("Host")));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            json(ex, 500, fail(500, String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private JsonObject api(User u, String path, Map<String, String> f, Map<String, Part> parts, String host) {
        long now = System.currentTimeMillis();
        switch (path) {
            // -- account
            case "oauth/users/isFLogin": {
                JsonObject o = new JsonObject();
                o.addProperty("isFLogin", u.pwd == null);
                return ok(o);
            }
            case "oauth/users/updatePwd":
                if (f.containsKey("code") && !(f.get("code").equals(smsCodes.get(f.get("mobile"))) && f.get("mobile").equals(u.mobile)))
                    return fail(0, "验证码错误");
                smsCodes.remove(u.mobile);
                u.pwd = f.get("password");
                return ok("修改成功");
            case "oauth/users/bindDevice":
                u.openId = f.get("openId");
                return ok("绑定成功");
            case "third/sms/checkVersion":
                return ok(version != null && version.get("platform").getAsString().equals(f.get("platform")) ? shape(version, VERSION) : null);
            case "boat/boatmanInfo/getInviteCode":
                return ok(u.inviteCode);
            case "boat/boatmanInfo/getMoney":
                return ok(String.format(Locale.ROOT, "%.2f", balance(u)));
            case "boat/withdrawal/add": {
                double money = Double.parseDouble(f.get("getMoney"));
                if (money <= 0 || money > balance(u)) return fail(0, "余额不足");
                u.withdrawals.add(money);
                return ok("提现申请已提交");
            }
            // -- uploads
            case "third/upload/getPublicUrl":
                return ok("http://" + host + "/files");
            case "third/upload/getUploadToken":
            case "third/upload/getCoverageToken": {
                String bucket = "true".equals(f.get("isSecret")) ? "secret" : "public";
                JsonObject o = new JsonObject();
                o.addProperty("token", uploadToken(f.containsKey("filekey") ? bucket + ":" + f.get("filekey") : bucket));
                return ok(o);
            }
            case "user/upload": {
                List<String> keys = new ArrayList<>();
                parts.values().stream().filter(p -> p.filename != null).forEach(p -> {
                    String key = "upload/" + UUID.randomUUID() + "-" + p.filename;
                    files.put(key, p.data);
                    keys.add(key);
                });
                return ok(String.join(";", keys));
            }
            case "third/getAccessToken": {
                String token = UUID.randomUUID().toString().replace("-", "");
                // Tokens kept here never lapse, and getting a new one leaves the older ones valid,
                // whereas a WeChat access_token expires after 7200 seconds.
                wxTokens.add(token);
                JsonObject o = new JsonObject();
                o.addProperty("access_token", token);
                o.addProperty("expires_in", 7200);
                return ok(o);
            }
            // -- boatman profile, reviewed by the back office
            case "boat/boatmanInfo/add":
            case "boat/boatmanInfo/update": {
                if (path.endsWith("update") && u.person == null) return fail(0, "资料不存在");
                if (u.person == null) {
                    u.person = new JsonObject();
                    u.person.addProperty("id", u.id);
                    u.person.addProperty("createTime", now);
                    u.person.addProperty("channel", "android");
                }
                submit(u.person, f, "person", now);
                return ok("提交成功");
            }
            case "boat/boatmanInfo/get": {
                if (u.person == null) return ok(null);
                JsonObject o = u.person.deepCopy();
                o.addProperty("money", balance(u));
                o.addProperty("openId", u.openId);
                o.addProperty("ownerBoats", u.boats.values().stream().map(b -> str(b, "boatName")).collect(Collectors.joining(",")));
                return ok(shape(o, PERSON));
            }
            case "boat/boatmanInfo/check": {
                int s = u.person == null ? -1 : u.person.get("realStatus").getAsInt();
                return s == 1 ? ok("审核通过") : s == 2 ? fail(110, "审核不通过") : s == 0 ? fail(112, "审核中") : fail(111, "未提交资料");
            }
            // -- boats
            case "boat/boatType/getAll":
                return ok(list(boatTypes, "numbers:i typeId:i typeName:s"));
            case "boat/boatInfo/add":
            case "boat/boatInfo/update": {
                JsonObject b = path.endsWith("add") ? new JsonObject() : u.boats.get(num(f.get("boatId")).intValue());
                if (b == null) return fail(0, "船只不存在");
                if (!b.has("boatId")) { b.addProperty("boatId", nextId++); b.addProperty("createTime", now); b.addProperty("status", 1); }
                f.remove("boatId");
                submit(b, f, "boat", now);
                u.boats.put(b.get("boatId").getAsInt(), b);
                return ok("提交成功");
            }
            case "boat/boatInfo/delete":
                return u.boats.remove(num(f.get("boatId")).intValue()) == null ? fail(0, "船只不存在") : ok("删除成功");
            case "boat/boatInfo/get": {
                JsonObject b = u.boats.get(num(f.get("boatId")).intValue());
                return b == null ? fail(0, "船只不存在") : ok(fileUrls(boat(b), host, "cardidImgs"));
            }
            case "boat/boatInfo/getSelfBoats":
                // The certificate photos are answered as file URLs, as the bank card photos (EditBoat cuts the key back out).
                return ok(page(newest(u.boats).stream().map(b -> fileUrls(boat(b), host, "cardidImgs")).collect(Collectors.toList()), f));
            case "boat/boatInfo/getAllBoats": {
                JsonArray a = new JsonArray();
                u.boats.values().forEach(b -> a.add(shape(b, "boatId:i boatName:s")));
                return ok(a);
            }
            // -- trips
            case "boat/activityInfo/checkActivityTime": {
                long start = millis(f.get("activityStartTime")), end = millis(f.get("activityEndTime"));
                if (start >= end) return fail(0, "结束时间须晚于开始时间");
                boolean busy = u.activities.values().stream().anyMatch(a -> a.get("boatId").getAsInt() == num(f.get("boatId")).intValue()
                        && a.get("activityStatus").getAsInt() < 3
                        && a.get("activityStartTime").getAsLong() < end && start < a.get("activityEndTime").getAsLong());
                return busy ? fail(0, "该时间段船只已有行程") : ok("时间可用");
            }
            case "boat/activityInfo/add": {
                Number boatId = f.containsKey("boatId") && num(f.get("boatId")).intValue() > 0 ? num(f.get("boatId"))
                        : u.templates.containsKey(num(f.get("tempId")).intValue())
                        ? u.templates.get(num(f.get("tempId")).intValue()).get("boatId").getAsInt() : 0;
                if (!u.boats.containsKey(boatId.intValue())) return fail(0, "船只不存在");
                JsonObject a = copy(new JsonObject(), f);
                a.addProperty("boatId", boatId);
                a.addProperty("activityId", nextId++);
                a.addProperty("activityStatus", 0);
                a.addProperty("createTime", now);
                a.addProperty("updateTime", now);
                u.activities.put(a.get("activityId").getAsInt(), a);
                if ("true".equals(f.get("isSaveTemp"))) {
                    JsonObject t = copy(new JsonObject(), f);
                    t.addProperty("boatId", boatId);
                    t.addProperty("tempName", f.get("activityName"));
                    saveTemplate(u, t, now);
                }
                return ok("发布成功");
            }
            case "boat/activityInfo/update": {
                JsonObject a = u.activities.get(num(f.get("activityId")).intValue());
                if (a == null) return fail(0, "行程不存在");
                if (f.containsKey("boatId") && !u.boats.containsKey(num(f.get("boatId")).intValue())) return fail(0, "船只不存在");
                copy(a, f).addProperty("updateTime", now);
                return ok("修改成功");
            }
            case "boat/activityInfo/delete":
                return u.activities.remove(num(f.get("activityId")).intValue()) == null ? fail(0, "行程不存在") : ok("已取消");
            case "boat/activityInfo/get": {
                JsonObject a = u.activities.get(num(f.get("activityId")).intValue());
                return a == null ? fail(0, "行程不存在") : ok(activity(u, a));
            }
            case "boat/activityInfo/getSelfActivity":
                return ok(page(newest(u.activities).stream().map(a -> activity(u, a)).collect(Collectors.toList()), f));
            case "boat/activityMember/confirmActivity": {
                JsonObject m = members(u, null).stream().filter(o -> o.get("memberId").getAsInt() == num(f.get("memberId")).intValue())
                        .findFirst().orElse(null);
                if (m == null) return fail(0, "订单不存在");
                m.addProperty("status", num(f.get("type")).intValue());
                m.addProperty("updateTime", now);
                return ok("处理成功");
            }
            // -- templates
            case "boat/template/gets":
                return ok(page(newest(u.templates).stream().map(t -> template(u, t)).collect(Collectors.toList()), f));
            case "boat/template/add":
                if (!u.boats.containsKey(num(f.get("boatId")).intValue())) return fail(0, "船只不存在");
                saveTemplate(u, copy(new JsonObject(), f), now);
                return ok("保存成功");
            case "boat/template/update": {
                JsonObject t = u.templates.get(num(f.get("id")).intValue());
                if (t == null) return fail(0, "模板不存在");
                copy(t, f).addProperty("updateTime", now);
                return ok("修改成功");
            }
            case "boat/template/delete":
                return u.templates.remove(num(f.get("id")).intValue()) == null ? fail(0, "模板不存在") : ok("删除成功");
            // -- bank and WeChat payee accounts
            case "boat/bank/getBanksList":
                return ok(list(banks, "bankCode:s bankName:s id:i"));
            case "boat/bankInfo/add":
            case "boat/bankInfo/update": {
                JsonObject b = path.endsWith("add") ? new JsonObject() : u.bankAccounts.get(num(f.get("bankId")).intValue());
                if (b == null) return fail(0, "账户不存在");
                if (!b.has("bankId")) {
                    b.addProperty("bankId", nextId++);
                    b.addProperty("createTime", now);
                    b.addProperty("isDefault", u.bankAccounts.isEmpty() ? 1 : 0);
                }
                f.remove("bankId");
                boolean onlyDefault = !f.containsKey("cardid");
                if (onlyDefault) copy(b, f); else submit(b, f, "bank", now);
                if (b.get("isDefault").getAsInt() == 1)
                    u.bankAccounts.values().stream().filter(o -> o != b).forEach(o -> o.addProperty("isDefault", 0));
                u.bankAccounts.put(b.get("bankId").getAsInt(), b);
                return ok(onlyDefault ? "设置成功" : "提交成功");
            }
            case "boat/bankInfo/delete":
                return u.bankAccounts.remove(num(f.get("bankId")).intValue()) == null ? fail(0, "账户不存在") : ok("删除成功");
            case "boat/bankInfo/gets":
                // The card photos are answered as file URLs (BankItem cuts the key back out of each).
                return ok(page(newest(u.bankAccounts).stream().map(b -> fileUrls(shape(b, BANK_ACCOUNT), host, "cardImage", "payeeCardimgs"))
                        .collect(Collectors.toList()), f));
            case "boat/bankInfo/checkBanks":
                return u.bankAccounts.values().stream().anyMatch(b -> b.get("realStatus").getAsInt() == 1)
                        ? ok("已绑定") : fail(0, "未绑定已审核的银行账户");
            case "boat/bankInfo/bindWeChat": {
                if (u.wechat == null) u.wechat = new JsonObject();
                u.wechat.addProperty("isBind", 1);
                submit(u.wechat, f, "wechat", now);
                return ok("提交成功");
            }
            case "boat/bankInfo/checkWechat": {
                if (u.wechat == null) return fail(113, "未绑定微信");
                int s = u.wechat.get("realStatus").getAsInt();
                JsonObject o = shape(u.wechat, WECHAT);
                return s == 1 ? ok(o) : rsp(s == 2 ? 119 : 118, false, s == 2 ? "审核不通过" : "审核中", o);
            }
            // -- customers' demands
            case "boat/needs/getNeedList":
                return ok(page(demands(f), f));
            // -- customers' orders of the user's trips, QR payments, wallet and referral records
            case "boat/order/getOrderList": {
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject a : newest(u.activities)) {
                    List<JsonObject> ms = members(u, a.get("activityId").getAsInt());
                    if (ms.stream().noneMatch(m -> typeIs(m, f))) continue;
                    JsonObject o = activity(u, a);
                    for (String k : new String[]{"EndTime", "Id", "Name", "Imgs", "StartTime", "Status"})
                        o.add("activity_" + k.replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase(Locale.ROOT), o.get("activity" + k));
                    o.add("boat_name", o.get("boatName"));
                    o.add("boat_type", o.get("typeName"));
                    o.add("images_url", o.get("boatImgs"));
                    o.addProperty("money", ms.stream().filter(AppServer::paid).mapToDouble(m -> num(str(m, "orderAmount")).doubleValue()).sum());
                    l.add(shape(o, SUMMARY));
                }
                return ok(page(l, f));
            }
            case "boat/order/getOrderInfo": {
                JsonObject a = u.activities.get(num(f.get("activityId")).intValue());
                return a == null ? fail(0, "行程不存在") : ok(orderContent(u, a));
            }
            case "boat/order/getQRpayList":
                return ok(page(owned(u, "qrOrders", f, "nickName:s? orderAmount:d orderId:l orderTime:l? userIcon:s?"), f));
            case "boat/order/getBillDetail":
                return ok(page(owned(u, "bills", f, "type:i money:d orderAmount:d orderId:s createTime:l boatIcon:s? userIcon:s? userName:s"), f));
            case "boat/order/getRevError":
                return ok(page(owned(u, "revErrors", f, "orderId:s errorDes:s userName:s userIcon:s? orderAmount:d money:d createTime:l"), f));
            case "boat/invite/getInviteOrders":
                return ok(page(owned(u, "spreadOrders", f, SPREAD_ORDER), f));
            case "boat/invite/getInviteAmounts":
                return ok(page(owned(u, "spreadAmounts", f, "amount:d createTime:l totalAmount:d type:i nickName:s? userIcon:s?"), f));
            case "boat/invite/getInviteTotalMoney": {
                JsonObject o = new JsonObject();
                o.addProperty("totalMoney", owned(u, "spreadOrders", f, SPREAD_ORDER).stream().mapToDouble(r -> r.get("money").getAsDouble()).sum());
                return ok(o);
            }
            case "boat/invite/getInviteTotalPeople": {
                JsonObject o = new JsonObject();
                o.addProperty("totalPeople", owned(u, "referrals", f, "type:i").size()
                        + users.values().stream().filter(o2 -> u.mobile.equals(o2.invitedBy) && num(o2.userType).intValue() == num(f.get("type")).intValue()).count());
                return ok(o);
            }
            default:
                return fail(404, "no such call: " + path);
        }
    }

    // ---- the work behind the calls ----------------------------------------------------------------

    /** A submission for review: the fields are copied in and the back office's standing outcome applies. */
    private void submit(JsonObject o, Map<String, String> f, String kind, long now) {
        copy(o, f);
        o.addProperty("realStatus", autoReview.getOrDefault(kind, 0));
        o.addProperty("failReason", "");
        o.addProperty("updateTime", now);
    }

    private void saveTemplate(User u, JsonObject t, long now) {
        t.addProperty("id", nextId++);
        t.addProperty("createTime", now);
        t.addProperty("updateTime", now);
        u.templates.put(t.get("id").getAsInt(), t);
    }

    private JsonObject boat(JsonObject b) {
        JsonObject o = b.deepCopy();
        for (JsonElement t : boatTypes)
            if (b.has("boatType") && t.getAsJsonObject().get("typeId").getAsInt() == b.get("boatType").getAsInt())
                o.add("typeName", t.getAsJsonObject().get("typeName"));
        return shape(o, BOAT);
    }

    /** Each ';'-separated stored key under the names turned into the URL the file is served under. */
    private static JsonObject fileUrls(JsonObject o, String host, String... names) {
        for (String k : names)
            if (o.has(k) && !o.get(k).isJsonNull())
                o.addProperty(k, Arrays.stream(str(o, k).split(";")).filter(x -> !x.isEmpty())
                        .map(x -> "http://" + host + "/files/" + x).collect(Collectors.joining(";")));
        return o;
    }

    private JsonObject activity(User u, JsonObject a) {
        JsonObject o = a.deepCopy(), b = u.boats.getOrDefault(a.get("boatId").getAsInt(), new JsonObject());
        JsonObject bv = boat(b);
        o.add("startPost", a.get("startAddrPost"));
        o.add("endPost", a.get("endAddrPost"));
        for (String k : new String[]{"boatName", "typeName", "boatCardid", "numbers"}) o.add(k, bv.get(k));
        o.add("boatImgs", bv.get("imagesUrl"));
        o.add("maxNumbers", bv.get("numbers"));
        o.addProperty("length", b.has("length") ? b.get("length").getAsString() : null);
        o.addProperty("power", b.has("power") ? b.get("power").getAsString() : null);
        o.addProperty("activityPloter", u.person == null ? "" : str(u.person, "realName"));
        o.addProperty("ploterIphone", u.mobile);
        o.addProperty("ploterType", u.person == null ? 0 : num(str(u.person, "type")).intValue());
        o.addProperty("status", 1);
        List<JsonObject> ms = members(u, a.get("activityId").getAsInt());
        o.addProperty("members", ms.stream().filter(m -> m.get("status").getAsInt() == 1).mapToInt(m -> m.get("numbers").getAsInt()).sum());
        JsonObject out = shape(o, ACTIVITY);
        JsonArray list = new JsonArray();
        ms.forEach(m -> list.add(shape(m, MEMBER)));
        out.add("memberList", list);
        return out;
    }

    private JsonObject template(User u, JsonObject t) {
        JsonObject o = t.deepCopy(), b = boat(u.boats.getOrDefault(t.get("boatId").getAsInt(), new JsonObject()));
        for (String k : new String[]{"boatName", "boatCardid", "numbers", "length", "power"}) o.add(k, b.get(k));
        o.add("boatImgs", b.get("imagesUrl"));
        o.add("boatType", b.get("typeName"));
        o.add("maxNumbers", b.get("numbers"));
        return shape(o, TEMPLATE);
    }

    /** Customers' orders (trip members) on the user's trips, or on one of them. */
    private List<JsonObject> members(User u, Integer activityId) {
        return records.getOrDefault("orders", new ArrayList<>()).stream().filter(m -> m.has("activityId")
                && u.activities.containsKey(m.get("activityId").getAsInt())
                && (activityId == null || activityId == m.get("activityId").getAsInt())).collect(Collectors.toList());
    }

    /** One trip's orders: the people confirmed, the payment events, and who has not paid the balance. */
    private JsonObject orderContent(User u, JsonObject a) {
        JsonObject o = activity(u, a);
        o.add("activity_id", o.get("activityId"));
        o.add("startAddr", o.get("activityStartAddr"));
        o.add("endAddr", o.get("activityEndAddr"));
        o.add("boat_type", o.get("typeName"));
        o.add("imagesUrl", o.get("boatImgs"));
        JsonObject out = shape(o, "activityName:s? members:i activityNumbers:i startAddr:s? endAddr:s? activityEndTime:l activityPrice:d "
                + "activityStartTime:l activityStatus:i activity_id:i advancePayment:d boatName:s boat_type:s? imagesUrl:s memberId:i "
                + "payStatus:i activityType:i");
        JsonArray travel = new JsonArray(), without = new JsonArray();
        String[] paySteps = {"下单", "已支付定金", "未支付尾款", "已支付尾款", "等待退款", "已退款", "已退定金"};
        for (JsonObject m0 : members(u, a.get("activityId").getAsInt())) {
            JsonObject m = shape(m0, MEMBER);
            int pay = m.get("payStatus").getAsInt();
            JsonObject t = new JsonObject();
            t.add("activityId", a.get("activityId"));
            t.addProperty("optType", pay == 3 ? 7 : pay == 1 || pay == 2 ? 6 : pay);
            t.addProperty("optDes", "用户" + str(m, "nickName") + (pay < paySteps.length ? paySteps[pay] : ""));
            for (String k : new String[]{"createTime", "nickName", "numbers", "orderAmount"}) t.add(k, m.get(k));
            travel.add(t);
            if (pay == 2) {
                JsonObject w = new JsonObject();
                for (String k : new String[]{"nickName", "mobile", "numbers", "userIcon"}) w.add(k, m.get(k));
                w.addProperty("orderAmount", a.get("activityPrice").getAsDouble() * m.get("numbers").getAsInt() - m.get("orderAmount").getAsDouble());
                without.add(w);
            }
        }
        out.add("travelInfo", travel);
        out.add("withoutList", without);
        return out;
    }

    static boolean paid(JsonObject m) {
        int pay = num(str(m, "payStatus")).intValue();
        return pay >= 1 && pay <= 3;
    }

    static boolean typeIs(JsonObject r, Map<String, String> f) {
        return !f.containsKey("type") || num(str(r, "type") == null ? "1" : str(r, "type")).intValue() == num(f.get("type")).intValue();
    }

    /** The user's records of a list (each names its boatman as owner), of the asked type, newest first. */
    private List<JsonObject> owned(User u, String list, Map<String, String> f, String spec) {
        List<JsonObject> l = records.getOrDefault(list, new ArrayList<>()).stream().filter(r -> u.mobile.equals(str(r, "owner")) && typeIs(r, f))
                .map(r -> shape(r, spec)).collect(Collectors.toList());
        Collections.reverse(l);
        return l;
    }

    private double balance(User u) {
        double in = members(u, null).stream().filter(AppServer::paid).mapToDouble(m -> num(str(m, "orderAmount")).doubleValue()).sum();
        for (String list : new String[]{"qrOrders", "spreadOrders"})
            in += records.getOrDefault(list, new ArrayList<>()).stream().filter(o -> u.mobile.equals(str(o, "owner")))
                    .mapToDouble(o -> num(str(o, list.equals("qrOrders") ? "orderAmount" : "money")).doubleValue()).sum();
        return in - u.withdrawals.stream().mapToDouble(Double::doubleValue).sum();
    }

    /** getNeedList: typeName, activityStartTime ("start#end"), numbers ("a#b", "-1" = 10 and more), distance ("30KM", "-1" = over 200 km, needs lng/lat), orderBy 1 published, 2 start time, 3 distance; orderAsc 1 ascending. */
    private List<JsonObject> demands(Map<String, String> f) {
        double[] here = point(f.get("lng") + "," + f.get("lat"));
        String type = f.getOrDefault("typeName", "ALL"), time = f.getOrDefault("activityStartTime", "ALL"),
                numbers = f.getOrDefault("numbers", "ALL"), distance = f.getOrDefault("distance", "ALL").toUpperCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d0 : records.getOrDefault("demands", new ArrayList<>())) {
            JsonObject d = shape(d0, DEMAND);
            double km = here == null || point(str(d, "startPost")) == null ? -1 : km(here, point(str(d, "startPost")));
            long start = d.get("activityStartTime").getAsLong();
            int n = d.get("activityNumbers").getAsInt();
            if (!type.equalsIgnoreCase("ALL") && !type.equals(str(d, "typeName"))) continue;
            if (time.contains("#") && (start < millis(time.split("#")[0]) || start > millis(time.split("#")[1]))) continue;
            if (numbers.equals("-1") ? n < 10 : numbers.contains("#")
                    && (n < num(numbers.split("#")[0]).intValue() || n > num(numbers.split("#")[1]).intValue())) continue;
            if (km >= 0 && (distance.equals("-1") ? km <= 200 : distance.endsWith("KM") && km > num(distance.replace("KM", "")).doubleValue())) continue;
            d.addProperty("km", km);
            out.add(d);
        }
        Comparator<JsonObject> by = Comparator.comparingDouble(d -> f.getOrDefault("orderBy", "1").equals("2")
                ? d.get("activityStartTime").getAsLong() : f.getOrDefault("orderBy", "1").equals("3") ? d.get("km").getAsDouble()
                : d.get("createTime").getAsLong());
        out.sort("1".equals(f.getOrDefault("orderAsc", "1")) ? by : by.reversed());
        return out;
    }

    static double[] point(String lngLat) {
        try {
            String[] p = lngLat.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    static double km(double[] a, double[] b) {
        double la1 = Math.toRadians(a[1]), la2 = Math.toRadians(b[1]), dLa = la2 - la1, dLo = Math.toRadians(b[0] - a[0]);
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    // ---- OAuth, Qiniu, WeChat -----------------------------------------------------------------------

    private void oauthToken(HttpExchange ex, Map<String, String> f) throws IOException {
        String mobile = f.get("mobile");
        User u = users.get(mobile);
        if ("pwd".equals(f.get("auth_type"))) {
            if (u == null || u.pwd == null || !u.pwd.equals(f.get("pwd"))) {
                json(ex, 400, error("invalid_grant", "手机号或密码错误"));
                return;
            }
        } else {
            if (mobile == null || f.get("code") == null || !f.get("code").equals(smsCodes.get(mobile))) {
                json(ex, 400, error("invalid_grant", "验证码错误"));
                return;
            }
            smsCodes.remove(mobile);
            if (u == null) {
                String invitedBy = users.values().stream().filter(o -> o.inviteCode.equals(f.get("inviteCode"))).map(o -> o.mobile)
                        .findFirst().orElse(null);
                StringBuilder code = new StringBuilder();
                while (code.length() < 6) code.append("ABCDEFGHJKLMNPQRSTUVWXYZ23456789".charAt(random.nextInt(32)));
                u = new User(nextId++, mobile, code.toString(), invitedBy, f.getOrDefault("user_type", "2"));
                users.put(mobile, u);
            }
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, u);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", token);
        o.addProperty("token_type", "bearer");
        o.addProperty("expires_in", 43199);
        o.addProperty("scope", f.getOrDefault("scope", "all"));
        json(ex, 200, o);
    }

    /** A Qiniu upload token: accessKey:sign:policy, the policy holding scope (bucket or bucket:key) and deadline. */
    private String uploadToken(String scope) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", scope);
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = b64(policy.toString().getBytes(StandardCharsets.UTF_8));
        return "local-ak:" + sign(encoded) + ":" + encoded;
    }

    private String sign(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(uploadSecret, "HmacSHA1"));
            return b64(mac.doFinal(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void qiniuUpload(HttpExchange ex, Map<String, String> f, Part file) throws IOException {
        // The access key before the first colon is not checked. Qiniu uses that key to look up the
        // account's secret, but here every token is signed with this run's random uploadSecret, so
        // a token from an earlier run fails the signature test and gets 401.
        String[] t = f.get("token").split(":");
        JsonObject policy = t.length == 3 && sign(t[2]).equals(t[1])
                ? JsonParser.parseString(new String(Base64.getUrlDecoder().decode(t[2]), StandardCharsets.UTF_8)).getAsJsonObject() : null;
        if (policy == null || policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            qiniuError(ex, 401, "bad token");
            return;
        }
        if (file == null) {
            qiniuError(ex, 400, "file is empty");
            return;
        }
        String scope = policy.get("scope").getAsString(), hash = etag(file.data);
        String key = f.containsKey("key") ? f.get("key") : scope.contains(":") ? scope.substring(scope.indexOf(':') + 1) : hash;
        CRC32 crc = new CRC32();
        crc.update(file.data);
        if (f.containsKey("crc32") && !f.get("crc32").equals(Long.toString(crc.getValue()))) {
            qiniuError(ex, 406, "crc32 not match");
        } else if (scope.contains(":") && !scope.endsWith(":" + key)) {
            qiniuError(ex, 403, "key doesn't match with scope");
        } else if (!scope.contains(":") && files.containsKey(key) && !Arrays.equals(files.get(key), file.data)) {
            qiniuError(ex, 614, "file exists");
        } else {
            // Unlike Qiniu, the bucket named in the scope is not kept. Keys of the "public" and
            // "secret" buckets share one map, and files/ serves either kind without the signed
            // download URL that a Qiniu private bucket asks for.
            files.put(key, file.data);
            JsonObject o = new JsonObject();
            o.addProperty("key", key);
            o.addProperty("hash", hash);
            json(ex, 200, o);
        }
    }

    private void qiniuError(HttpExchange ex, int status, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        json(ex, status, o);
    }

    /** Qiniu's etag: SHA-1 of the data (0x16 prefix), or SHA-1 of the 4 MB blocks' SHA-1s (0x96 prefix). */
    static String etag(byte[] data) {
        try {
            int block = 4 << 20, blocks = Math.max(1, (data.length + block - 1) / block);
            ByteArrayOutputStream sums = new ByteArrayOutputStream();
            for (int i = 0; i < blocks; i++)
                sums.write(MessageDigest.getInstance("SHA-1").digest(Arrays.copyOfRange(data, i * block, Math.min(data.length, (i + 1) * block))));
            byte[] sha = blocks == 1 ? sums.toByteArray() : MessageDigest.getInstance("SHA-1").digest(sums.toByteArray());
            byte[] out = new byte[21];
            out[0] = (byte) (blocks == 1 ? 0x16 : 0x96);
            System.arraycopy(sha, 0, out, 1, 20);
            return b64(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** WeChat's mini-program code: here a QR code of page path and scene, as PNG. */
    private void wxaCode(HttpExchange ex, String accessToken, byte[] body) throws Exception {
        if (!wxTokens.contains(accessToken)) {
            JsonObject o = new JsonObject();
            o.addProperty("errcode", 40001);
            o.addProperty("errmsg", "invalid credential, access_token is invalid or not latest");
            json(ex, 200, o);
            return;
        }
        JsonObject req = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        int width = req.has("width") ? req.get("width").getAsInt() : 430;
        // WeChat's own call takes the page under the field name page and also honours line colour
        // and a transparent background. Here only path, scene and width are read, and the picture
        // is always black on white.
        BitMatrix m = new QRCodeWriter().encode(str(req, "path") + "?" + str(req, "scene"), BarcodeFormat.QR_CODE, width, width);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++)
            for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        send(ex, 200, "image/png", png.toByteArray());
    }

    // ---- helpers --------------------------------------------------------------------------------------

    static final class Part {
        final String filename;
        final byte[] data;

        Part(String filename, byte[] data) { this.filename = filename; this.data = data; }
    }

    static Map<String, Part> multipart(byte[] body, String contentType) {
        byte[] delim = ("\r\n--" + contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] all = new byte[body.length + 2];
        all[0] = '\r';
        all[1] = '\n';
        System.arraycopy(body, 0, all, 2, body.length);
        Map<String, Part> parts = new LinkedHashMap<>();
        int at = indexOf(all, delim, 0);
        while (at >= 0) {
            int start = at + delim.length + 2, next = indexOf(all, delim, start);
            if (next < 0) break;
            int split = indexOf(all, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String headers = new String(all, start, split - start, StandardCharsets.UTF_8);
            String name = headers.replaceAll("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            String filename = headers.contains("filename=\"") ? headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1") : null;
            parts.put(name, new Part(filename, Arrays.copyOfRange(all, split + 4, next)));
            at = next;
        }
        return parts;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            try {
                into.put(URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }

    /** Copies form fields in: numbers as numbers, *Time fields as epoch milliseconds. */
    static JsonObject copy(JsonObject o, Map<String, String> f) {
        f.forEach((k, v) -> {
            if (k.endsWith("Time")) o.addProperty(k, v.isEmpty() ? null : millis(v));
            else if (NUMBERS.contains(k) && v.matches("-?[0-9.]+(E[0-9]+)?")) o.addProperty(k, num(v));
            else o.addProperty(k, v);
        });
        return o;
    }

    /** Gives the object the shape the app reads: only the named fields, each of its type, non-null unless marked '?'. */
    static JsonObject shape(JsonObject src, String spec) {
        JsonObject o = new JsonObject();
        for (String field : spec.split(" ")) {
            String name = field.substring(0, field.indexOf(':')), type = field.substring(field.indexOf(':') + 1);
            JsonElement v = src.get(name);
            boolean absent = v == null || v.isJsonNull() || (type.charAt(0) != 's' && v.getAsString().isEmpty());
            if (absent && type.endsWith("?")) o.add(name, JsonNull.INSTANCE);
            else if (type.startsWith("s")) o.addProperty(name, absent ? "" : v.getAsString());
            else if (type.startsWith("b")) o.addProperty(name, !absent && v.getAsBoolean());
            else if (type.startsWith("d")) o.addProperty(name, absent ? 0.0 : num(v.getAsString()).doubleValue());
            else o.addProperty(name, absent ? 0 : num(v.getAsString()).longValue());
        }
        return o;
    }

    static JsonArray list(JsonArray a, String spec) {
        JsonArray out = new JsonArray();
        a.forEach(e -> out.add(shape(e.getAsJsonObject(), spec)));
        return out;
    }

    static List<JsonObject> newest(Map<Integer, JsonObject> m) {
        List<JsonObject> l = new ArrayList<>(m.values());
        Collections.reverse(l);
        return l;
    }

    /** A page in PageHelper's shape (vo/BoatForm.kt); pages count from 1. */
    static JsonObject page(List<JsonObject> all, Map<String, String> f) {
        int n = Math.max(1, num(f.getOrDefault("pageNum", "1")).intValue()), size = num(f.getOrDefault("pageSize", "10")).intValue();
        if (size < 1) size = 10;
        int total = all.size(), pages = (total + size - 1) / size, from = Math.min((n - 1) * size, total), to = Math.min(from + size, total);
        JsonObject o = new JsonObject();
        JsonArray list = new JsonArray(), nums = new JsonArray();
        all.subList(from, to).forEach(list::add);
        int first = Math.max(1, Math.min(n - 4, pages - 7)), last = Math.min(pages, first + 7);
        for (int i = first; i <= last; i++) nums.add(i);
        o.addProperty("pageNum", n);
        o.addProperty("pageSize", size);
        o.addProperty("size", to - from);
        o.addProperty("startRow", to > from ? from + 1 : 0);
        o.addProperty("endRow", to > from ? to : 0);
        o.addProperty("total", total);
        o.addProperty("pages", pages);
        o.add("list", list);
        o.addProperty("prePage", n > 1 ? n - 1 : 0);
        o.addProperty("nextPage", n < pages ? n + 1 : 0);
        o.addProperty("isFirstPage", n == 1);
        o.addProperty("isLastPage", n >= pages);
        o.addProperty("hasPreviousPage", n > 1);
        o.addProperty("hasNextPage", n < pages);
        o.addProperty("navigatePages", 8);
        o.add("navigatepageNums", nums);
        o.addProperty("navigateFirstPage", pages == 0 ? 0 : first);
        o.addProperty("navigateLastPage", pages == 0 ? 0 : last);
        return o;
    }

    /** The number a text holds; 0 for none. */
    static Number num(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return d == Math.rint(d) && !s.contains(".") ? (Number) (long) d : d;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** "yyyy-MM-dd HH:mm:ss" (or without seconds) in local time, or epoch milliseconds. */
    static long millis(String s) {
        if (s.matches("\\d{9,}")) return Long.parseLong(s);
        try {
            return new SimpleDateFormat(s.length() > 16 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm").parse(s).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad time: " + s);
        }
    }

    static String b64(byte[] b) { return Base64.getUrlEncoder().encodeToString(b); }

    static JsonObject rsp(int code, boolean success, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.add("result", result == null ? JsonNull.INSTANCE : result instanceof JsonElement ? (JsonElement) result : new JsonPrimitive(result.toString()));
        return o;
    }

    static JsonObject ok(Object result) { return rsp(1, true, "成功", result); }

    static JsonObject fail(int code, String message) { return rsp(code, false, message, null); }

    static JsonObject error(String error, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        o.addProperty("error_description", description);
        return o;
    }

    static void json(HttpExchange ex, int status, JsonObject o) throws IOException {
        send(ex, status, "application/json;charset=UTF-8", new GsonBuilder().serializeNulls().create().toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
