// Part of the replacement backend server in stubs/server (a stand-in for the unreachable gateway).
package injazy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One request: query, form, multipart and JSON parameters merged into {@link #params}, the JSON
 * body as sent, the uploaded file, path variables and the user of the bearer token; plus the
 * envelope builders every handler answers with.
 */
final class Req {

    final InjazyServer server;
    final Store s;
    final String method;
    final String path;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> vars = new HashMap<>();
    final String authorization;
    Object body;
    byte[] fileBytes;
    String fileName;
    JSONObject user;

    Req(InjazyServer server, HttpExchange ex) throws IOException {
        this.server = server;
        this.s = server.store;
        this.method = ex.getRequestMethod().toUpperCase();
        String p = ex.getRequestURI().getRawPath();
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        this.path = URLDecoder.decode(p, "UTF-8");
        this.authorization = ex.getRequestHeaders().getFirst("Authorization");
        parseForm(ex.getRequestURI().getRawQuery());
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (raw.length == 0) {
            return;
        }
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(raw, ex.getRequestHeaders().getFirst("Content-Type"));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(raw, StandardCharsets.UTF_8));
        } else {
            String text = new String(raw, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{") || text.startsWith("[")) {
                body = JSON.parse(text);
                Object flat = body instanceof JSONArray && !((JSONArray) body).isEmpty() ? ((JSONArray) body).get(0) : body;
                if (flat instanceof JSONObject) {
                    for (Map.Entry<String, Object> e : ((JSONObject) flat).entrySet()) {
                        if (e.getValue() != null && !(e.getValue() instanceof Map) && !(e.getValue() instanceof List)) {
                            params.putIfAbsent(e.getKey(), String.valueOf(e.getValue()));
                        }
                    }
                }
            } else {
                parseForm(text);
            }
        }
    }

    String bearer() {
        if (authorization == null) {
            return "";
        }
        return authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
    }

    /** A parameter, "" when absent. */
    String p(String name) {
        String v = params.get(name);
        return v == null ? "" : v;
    }

    /** A required parameter: absent or empty fails with the given message. */
    String need(String name, String message) {
        String v = p(name);
        if (v.isEmpty() || "null".equals(v)) {
            throw new Fail(message);
        }
        return v;
    }

    JSONObject json() {
        return body instanceof JSONObject ? (JSONObject) body : new JSONObject(new HashMap<>(params));
    }

    JSONArray jsonArray() {
        if (body instanceof JSONArray) {
            return (JSONArray) body;
        }
        JSONArray a = new JSONArray();
        a.add(json());
        return a;
    }

    int page() {
        String v = p("page").isEmpty() ? p("number") : p("page");
        return v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    int size() {
        return p("size").isEmpty() ? 10 : Integer.parseInt(p("size"));
    }

    /** The current user's driver (cargo driver) record; fails when there is none yet. */
    JSONObject driver() {
        JSONObject d = s.get("drivers", user.get("driverId"));
        if (d == null) {
            throw new Fail("请先完成实名认证");
        }
        return d;
    }

    /** The current user's driver id, "-1" when there is none. */
    String me() {
        return String.valueOf(user.get("driverId"));
    }

    /** paramIn of a macro call. */
    JSONObject in() {
        JSONObject in = json().getJSONObject("paramIn");
        return in == null ? new JSONObject() : in;
    }

    /** The id a macro works on: paramIn.list[0].id, else paramIn.id. */
    String listId() {
        JSONObject in = in();
        if (in.getJSONArray("list") != null && !in.getJSONArray("list").isEmpty()) {
            return in.getJSONArray("list").getJSONObject(0).getString("id");
        }
        return Store.str(in, "id");
    }

    /** A macro reply: succData with one entry per object moved. */
    static JSONObject macroOk(String message, JSONObject succ) {
        JSONObject data = new JSONObject(true);
        JSONArray s = new JSONArray();
        s.add(succ);
        data.put("succData", s);
        data.put("expData", new JSONArray());
        return ok(message, data);
    }

    static JSONObject macroFail(String code, String message, String id) {
        JSONObject exp = new JSONObject(true);
        exp.put("id", id);
        exp.put("message", message);
        JSONObject data = new JSONObject(true);
        data.put("succData", new JSONArray());
        JSONArray e = new JSONArray();
        e.add(exp);
        data.put("expData", e);
        JSONObject o = fail(code, message);
        o.put("data", data);
        return o;
    }

    // ---- envelopes -------------------------------------------------------------------------

    static JSONObject ok(Object data) {
        return ok("操作成功", data);
    }

    static JSONObject ok(String message, Object data) {
        JSONObject o = new JSONObject(true);
        o.put("success", true);
        o.put("failed", false);
        o.put("code", "0000");
        o.put("message", message);
        o.put("data", data);
        return o;
    }

    static JSONObject fail(String code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("success", false);
        o.put("failed", true);
        o.put("code", code);
        o.put("message", message);
        return o;
    }

    /** A page of a list: 0-based page number, content never null. */
    static JSONObject page(List<?> all, int page, int size) {
        JSONObject o = new JSONObject(true);
        int from = Math.min(page * size, all.size());
        int to = Math.min(from + size, all.size());
        o.put("content", new ArrayList<>(all.subList(from, to)));
        o.put("totalElements", all.size());
        o.put("totalPages", size == 0 ? 0 : (all.size() + size - 1) / size);
        o.put("number", page);
        o.put("size", size);
        return o;
    }

    JSONObject page(List<?> all) {
        return page(all, page(), size());
    }

    // ---- parsing ---------------------------------------------------------------------------

    private void parseForm(String text) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            params.put(k, v);
        }
    }

    private void parseMultipart(byte[] raw, String contentType) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) {
                boundary = part.substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2;
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            byte[] data = java.util.Arrays.copyOfRange(raw, dataStart, Math.max(dataStart, dataEnd));
            if (filename != null) {
                fileBytes = data;
                fileName = filename;
            } else if (name != null) {
                params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        String k = key + "=\"";
        int i = headers.indexOf("; " + k);
        if (i < 0) {
            return null;
        }
        int from = i + 2 + k.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) {
                if (a[i + j] != b[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
