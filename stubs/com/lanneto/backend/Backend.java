// Stand-in for the app's own backend (SNS REST api/v2, FFID, feature toggles, remote FFConfig, uploads, H5 pages; GraphQL goes to Graphql), on 127.0.0.1.
package com.lanneto.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class Backend {
    private static String base;

    private Backend() {
    }

    /** Starts the server once on a free port and returns its base URL "http://127.0.0.1:PORT/". */
    public static synchronized String start() {
        if (base != null) return base;
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", Backend::serve);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            Sns.seed(url);
            return base = url;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Grants the user with that phone a badge, as the backend's own campaign rules would (none are kept here). */
    public static void award(String phone, String badge) {
        synchronized (Sns.class) {
            Store.award(phone, badge);
        }
    }

    private static void serve(HttpExchange x) throws IOException {
        Sns.Out out;
        String cookie = null;
        try {
            byte[] in = x.getRequestBody().readAllBytes();
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> e : x.getRequestHeaders().entrySet()) headers.put(e.getKey(), e.getValue().get(0));
            String path = x.getRequestURI().getPath().substring(1);
            if (path.equals("graphql")) {
                out = new Sns.Out(200, "application/json; charset=utf-8",
                        Graphql.handle(new String(in, StandardCharsets.UTF_8), headers).getBytes(StandardCharsets.UTF_8));
                cookie = Graphql.setCookie();
            } else {
                out = Sns.handle(x.getRequestMethod(), path, query(x.getRequestURI().getRawQuery()), in, headers);
            }
        } catch (RuntimeException | Error e) {
            out = new Sns.Out(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        x.getResponseHeaders().set("Content-Type", out.type);
        if (cookie != null) x.getResponseHeaders().add("Set-Cookie", cookie);
        x.sendResponseHeaders(out.code, out.body.length == 0 ? -1 : out.body.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(out.body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
