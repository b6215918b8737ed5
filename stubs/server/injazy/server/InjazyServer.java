package injazy.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Replacement for the app's backend gateway (written from the app's api/*.java, their converters
 * and beans): a plain com.sun.net.httpserver HTTPS server on 127.0.0.1 with its state in memory, seeded
 * from seed.json beside this class. It speaks TLS, as the gateway does, because the app takes only
 * "https:" upload replies; its self-signed certificate for 127.0.0.1 is server.p12 (password
 * "injazy"), which the client trusts through javax.net.ssl.trustStore. Every reply is HTTP 200 with the envelope the app's converters
 * read; SMS captchas are written to System.out and kept for {@link #lastCaptcha(String)}.
 */
public class InjazyServer {

    /** A route handler; what it returns is written by {@link #write}. */
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = pattern.substring(1).split("/");
            this.handler = handler;
        }
    }

    /** Paths reachable without a token: login, captchas, public LOVs and texts, served files. */
    private static final String[] PUBLIC = {"/oauth/", "/hpfm/", "/hmsg/v1/pub/", "/files/", "/esign/", "/pages/",
            "/iam/hzero/v1/users/reset-password", "/iam/hzero/v1/users/logout"};

    private final HttpsServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    final Map<String, Handler> macros = new HashMap<>();
    final Store store;

    private InjazyServer(int port) throws IOException {
        http = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls()));
        store = new Store(baseUrl());
        AccountRoutes.register(this);
        ConfigRoutes.register(this);
        GoodsRoutes.register(this);
        OrderRoutes.register(this);
        PersonRoutes.register(this);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** The key store with the server's certificate, as a file the client's trustStore can name. */
    public static String keyStorePath() {
        return InjazyServer.class.getResource("server.p12").getPath();
    }

    private static SSLContext tls() throws IOException {
        try (InputStream in = InjazyServer.class.getResourceAsStream("server.p12")) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, "injazy".toCharArray());
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, "injazy".toCharArray());
            SSLContext ctx = SSLContext.getInstance("TLS");
            ctx.init(kmf.getKeyManagers(), null, null);
            return ctx;
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh state from seed.json. */
    public static InjazyServer start(int port) {
        try {
            return new InjazyServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Scheme, host and port without a trailing slash: BaseApi appends paths that start with "/". */
    public String baseUrl() {
        return "https://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS captcha sent to this phone, or null. */
    public String lastCaptcha(String phone) {
        synchronized (store) {
            return store.lastCaptcha.get(phone);
        }
    }

    /** Issues a one-click (carrier) login token for a phone, as the phone-number service would. */
    public String issueOneClickToken(String phone) {
        synchronized (store) {
            String token = "ali-" + Store.key();
            store.oneClickTokens.put(token, phone);
            return token;
        }
    }

    /** Makes every access token issued so far expired (refresh tokens stay valid). */
    public void expireAccessTokens() {
        synchronized (store) {
            for (JSONObject t : store.tokens.values()) {
                t.put("expiresAt", 0L);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        InjazyServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("clients trust it with -Djavax.net.ssl.trustStore=" + keyStorePath() + " -Djavax.net.ssl.trustStorePassword=injazy");
        System.out.println("injazy server listening on " + server.baseUrl());
        Thread.currentThread().join();
    }

    void get(String pattern, Handler h) {
        routes.add(new Route("GET", pattern, h));
    }

    void post(String pattern, Handler h) {
        routes.add(new Route("POST", pattern, h));
    }

    /** A macro of POST .../tp/macro/excuteMacro, chosen by its macroCode. */
    void macro(String code, Handler h) {
        macros.put(code, h);
    }

    void put(String pattern, Handler h) {
        routes.add(new Route("PUT", pattern, h));
    }

    void delete(String pattern, Handler h) {
        routes.add(new Route("DELETE", pattern, h));
    }

    private void serve(HttpExchange ex) throws IOException {
        Object out;
        try {
            Req r = new Req(this, ex);
            out = dispatch(r);
        } catch (Fail f) {
            out = Req.fail(f.code, f.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            out = Req.fail("error", "服务器内部错误：" + e);
        }
        write(ex, out);
    }

    private Object dispatch(Req r) throws Exception {
        String[] segs = r.path.substring(1).split("/");
        for (Route route : routes) {
            if (!route.method.equals(r.method) || route.parts.length != segs.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < segs.length && match; i++) {
                String p = route.parts[i];
                if (p.startsWith("{")) {
                    r.vars.put(p.substring(1, p.length() - 1), segs[i]);
                } else if (!p.equals("*") && !p.equals(segs[i])) {
                    match = false;
                }
            }
            if (!match) {
                r.vars.clear();
                continue;
            }
            synchronized (store) {
                if (!isPublic(r.path)) {
                    JSONObject token = store.tokens.get(r.bearer());
                    if (token == null || token.getLongValue("expiresAt") < System.currentTimeMillis()) {
                        return expired();
                    }
                    r.user = store.get("users", token.get("userId"));
                    if (r.user == null) {
                        return expired();
                    }
                } else if (store.tokens.containsKey(r.bearer())) {
                    r.user = store.get("users", store.tokens.get(r.bearer()).get("userId"));
                }
                return route.handler.handle(r);
            }
        }
        Reply notFound = new Reply(404, "application/json;charset=UTF-8",
                Req.fail("404", "接口不存在：" + r.method + " " + r.path).toJSONString().getBytes(StandardCharsets.UTF_8));
        return notFound;
    }

    private static boolean isPublic(String path) {
        for (String p : PUBLIC) {
            if (path.startsWith(p)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject expired() {
        JSONObject o = Req.fail("PERMISSION_ACCESS_TOKEN_EXPIRED", "登录已过期，请重新登录");
        o.put("requestStatus", "PERMISSION_ACCESS_TOKEN_EXPIRED");
        o.put("requestMessage", "登录已过期，请重新登录");
        return o;
    }

    /** A reply with its own status and type: bare text, bytes, redirects. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(String s) {
            return new Reply(200, "text/plain;charset=UTF-8", s.getBytes(StandardCharsets.UTF_8));
        }

        static Reply redirect(String url) {
            Reply r = new Reply(302, "text/html;charset=UTF-8", new byte[0]);
            r.location = url;
            return r;
        }
    }

    private static void write(HttpExchange ex, Object out) throws IOException {
        Reply reply = out instanceof Reply ? (Reply) out : new Reply(200, "application/json;charset=UTF-8",
                JSON.toJSONString(out, SerializerFeature.DisableCircularReferenceDetect).getBytes(StandardCharsets.UTF_8));
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) {
            ex.getResponseHeaders().set("Location", reply.location);
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(reply.body);
            }
        }
        ex.close();
    }
}
