// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The server's state: tables of JSON rows (users, drivers, vehicles, shipments, ...) and the
 * configuration, both read from seed.json, plus the file store, captchas and tokens. Callers hold
 * the monitor of this object.
 */
final class Store {

    /** One stored file of an attachment group. */
    static final class StoredFile {
        String uuid;
        String name;
        String url;
        byte[] bytes;
    }

    static final long TOKEN_LIFE_MS = 43199 * 1000L;
    private static final Random RANDOM = new Random();

    final String baseUrl;
    final Map<String, List<JSONObject>> tables = new LinkedHashMap<>();
    final JSONObject config;
    final Map<String, List<StoredFile>> files = new HashMap<>();
    final Map<String, StoredFile> filesByPath = new HashMap<>();
    final Map<String, JSONObject> captchas = new HashMap<>();
    final Map<String, JSONObject> checkKeys = new HashMap<>();
    final Map<String, String> lastCaptcha = new HashMap<>();
    final Map<String, JSONObject> tokens = new HashMap<>();
    final Map<String, JSONObject> refreshTokens = new HashMap<>();
    final Map<String, String> oneClickTokens = new HashMap<>();
    final Map<String, JSONObject> esignKeys = new HashMap<>();
    private long seq = 10000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        JSONObject seed;
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).replace("${baseUrl}", baseUrl);
            seed = JSON.parseObject(text, Feature.OrderedField);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("seed.json not found beside " + Store.class.getName(), e);
        }
        config = seed.getJSONObject("config");
        for (Map.Entry<String, Object> e : seed.getJSONObject("tables").entrySet()) {
            List<JSONObject> rows = new ArrayList<>();
            for (Object o : (JSONArray) e.getValue()) {
                JSONObject row = (JSONObject) o;
                seq = Math.max(seq, row.getLongValue("id") + 1);
                rows.add(row);
            }
            tables.put(e.getKey(), rows);
        }
        for (Map.Entry<String, Object> e : seed.getJSONObject("files").entrySet()) {
            for (Object name : (JSONArray) e.getValue()) {
                addFile(e.getKey(), (String) name, name.toString().endsWith(".pdf") ? pdf(name.toString()) : PNG);
            }
        }
        for (Map.Entry<String, Object> e : seed.getJSONObject("oneClickTokens").entrySet()) {
            oneClickTokens.put(e.getKey(), (String) e.getValue());
        }
    }

    // ---- tables ------------------------------------------------------------------------------

    List<JSONObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    JSONObject get(String table, Object id) {
        if (id == null) {
            return null;
        }
        String key = String.valueOf(id);
        for (JSONObject row : t(table)) {
            if (key.equals(row.getString("id"))) {
                return row;
            }
        }
        return null;
    }

    JSONObject need(String table, Object id, String message) {
        JSONObject row = get(table, id);
        if (row == null) {
            throw new Fail(message);
        }
        return row;
    }

    List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : t(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    JSONObject first(String table, Predicate<JSONObject> test) {
        for (JSONObject row : t(table)) {
            if (test.test(row)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a row with a new numeric id and creation date; new rows come first in lists. */
    JSONObject add(String table, JSONObject row) {
        if (!row.containsKey("id")) {
            row.put("id", nextId());
        }
        row.putIfAbsent("creationDate", now());
        t(table).add(0, row);
        return row;
    }

    long nextId() {
        return seq++;
    }

    static boolean eq(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static String str(JSONObject row, String key) {
        String v = row == null ? null : row.getString(key);
        return v == null ? "" : v;
    }

    static String key() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- users, captchas and tokens ----------------------------------------------------------

    JSONObject userByPhone(String phone) {
        return first("users", u -> phone.equals(u.getString("phone")));
    }

    /** A user who signs in for the first time by SMS, WeChat or one-click login. */
    JSONObject register(String phone) {
        JSONObject u = new JSONObject(true);
        u.put("phone", phone);
        u.put("loginName", phone);
        u.put("realName", "");
        u.put("password", "");
        u.put("imageUrl", "");
        u.put("passwordResetFlag", "1");
        u.put("driverId", -1);
        u.put("userAuditStatus", "NEW");
        return add("users", u);
    }

    /** Sends a 4-digit SMS captcha (written to the log) and returns its captchaKey. */
    String sendCaptcha(String phone, String purpose, JSONObject extra) {
        if (!phone.matches("1\\d{10}")) {
            throw new Fail("手机号格式不正确");
        }
        String code = String.format("%04d", RANDOM.nextInt(10000));
        String captchaKey = key();
        JSONObject c = extra == null ? new JSONObject() : extra;
        c.put("phone", phone);
        c.put("code", code);
        c.put("purpose", purpose);
        c.put("expiresAt", System.currentTimeMillis() + 5 * 60 * 1000L);
        captchas.put(captchaKey, c);
        lastCaptcha.put(phone, code);
        System.out.println("[SMS] to " + phone + ": 您的验证码是" + code + "，5分钟内有效（" + purpose + "）");
        return captchaKey;
    }

    /** Checks a captcha once: wrong, used, expired or sent for another purpose fails. */
    JSONObject checkCaptcha(String captchaKey, String captcha, String purpose) {
        JSONObject c = captchas.get(captchaKey);
        if (c == null || !purpose.equals(c.getString("purpose")) || c.getLongValue("expiresAt") < System.currentTimeMillis()) {
            throw new Fail("captcha.expired", "验证码已失效，请重新获取");
        }
        if (!c.getString("code").equals(captcha)) {
            throw new Fail("captcha.error", "验证码错误");
        }
        captchas.remove(captchaKey);
        return c;
    }

    String newCheckKey(String purpose, JSONObject info) {
        String k = key();
        info.put("purpose", purpose);
        checkKeys.put(k, info);
        return k;
    }

    JSONObject checkKey(String key, String purpose) {
        JSONObject info = checkKeys.get(key);
        if (info == null || !purpose.equals(info.getString("purpose"))) {
            throw new Fail("check.key.invalid", "校验已失效，请重新验证");
        }
        return info;
    }

    /** The OAuth token reply for a user, with the envelope keys. */
    JSONObject issueToken(JSONObject user, String deviceId) {
        String access = key();
        String refresh = key();
        JSONObject t = new JSONObject();
        t.put("userId", user.get("id"));
        t.put("deviceId", deviceId);
        t.put("expiresAt", System.currentTimeMillis() + TOKEN_LIFE_MS);
        tokens.put(access, t);
        JSONObject r = new JSONObject();
        r.put("userId", user.get("id"));
        r.put("deviceId", deviceId);
        refreshTokens.put(refresh, r);
        JSONObject o = Req.ok("登录成功", null);
        o.remove("data");
        o.put("access_token", access);
        o.put("token_type", "bearer");
        o.put("refresh_token", refresh);
        o.put("expires_in", TOKEN_LIFE_MS / 1000);
        o.put("scope", "default");
        return o;
    }

    void revokeTokens(Object userId, String deviceId) {
        tokens.values().removeIf(t -> eq(t.get("userId"), userId) && (deviceId == null || eq(t.get("deviceId"), deviceId)));
        refreshTokens.values().removeIf(t -> eq(t.get("userId"), userId) && (deviceId == null || eq(t.get("deviceId"), deviceId)));
    }

    // ---- files -------------------------------------------------------------------------------

    StoredFile addFile(String uuid, String name, byte[] bytes) {
        List<StoredFile> group = files.computeIfAbsent(uuid, k -> new ArrayList<>());
        StoredFile f = new StoredFile();
        f.uuid = uuid;
        f.name = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        f.bytes = bytes;
        String path = "/files/" + uuid + "/" + nextId() + "-" + f.name;
        f.url = baseUrl + path;
        group.add(f);
        filesByPath.put(path, f);
        return f;
    }

    List<String> urls(String uuid) {
        List<String> out = new ArrayList<>();
        if (uuid != null) {
            for (StoredFile f : files.getOrDefault(uuid, new ArrayList<>())) {
                out.add(f.url);
            }
        }
        return out;
    }

    String firstUrl(String uuid) {
        List<String> u = urls(uuid);
        return u.isEmpty() ? "" : u.get(0);
    }

    void deleteUrls(String uuid, List<String> urls) {
        List<StoredFile> group = files.getOrDefault(uuid, new ArrayList<>());
        group.removeIf(f -> {
            boolean gone = urls.contains(f.url);
            if (gone) {
                filesByPath.remove(f.url.substring(baseUrl.length()));
            }
            return gone;
        });
    }

    /** Moves the files of one attachment group to the end of another. */
    void moveFiles(String from, String to) {
        if (from == null || from.isEmpty() || from.equals(to)) {
            return;
        }
        List<StoredFile> moved = files.remove(from);
        if (moved != null) {
            for (StoredFile f : moved) {
                f.uuid = to;
            }
            files.computeIfAbsent(to, k -> new ArrayList<>()).addAll(moved);
        }
    }

    /** A 1x1 grey PNG: the picture of every seeded photo. */
    static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAAAAAA6fptVAAAACklEQVR4nGNgAAAAAgABSK+kcQAAAABJRU5ErkJggg==");

    /** A one-page PDF with one line of text, for the seeded contract files. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[^A-Za-z0-9._ -]", "") + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ---- dates -------------------------------------------------------------------------------

    static String now() {
        return fmt(System.currentTimeMillis());
    }

    static String fmt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    /** Millis of a date sent as yyyy-MM-dd[ HH:mm[:ss]]; 0 when empty or unreadable. */
    static long time(String s) {
        if (s == null || s.isEmpty()) {
            return 0;
        }
        String[] formats = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String f : formats) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f);
                sdf.setLenient(false);
                return sdf.parse(s.trim()).getTime();
            } catch (ParseException ignored) {
                // next format
            }
        }
        return 0;
    }

    /** A sent date normalised to yyyy-MM-dd HH:mm:ss; empty stays empty. */
    static String norm(String s) {
        long t = time(s);
        return t == 0 ? "" : fmt(t);
    }
}
