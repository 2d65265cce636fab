// Stand-in for the app's server, which can't be had: it answers the startup POST with the rows its
// data file holds for the package in the request's pkg parameter (none for an unknown one), and a
// GET with the data file's link list. The app reaches it through the JVM's proxy setting
// (http.proxyHost, http.proxyPort), so it serves whatever address a request names.
// Run by itself: java -cp target/classes server.AppServer [port] [data file]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class AppServer {
    public static final String DATA = "stubs/server/data.properties";
    static final String NONE = "{\"message\":[]}";

    public final Properties data;
    public final HttpServer http;

    public AppServer(Properties data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::answer);
        http.start();
    }

    /** Starts a server on a free port and points the JVM's proxy setting at it. */
    public static AppServer forApp(Properties data) throws IOException {
        AppServer server = new AppServer(data, 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.http.getAddress().getPort()));
        return server;
    }

    public static Properties load(String path) throws IOException {
        Properties data = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            data.load(in);
        }
        return data;
    }

    void answer(HttpExchange exchange) throws IOException {
        String body = "POST".equals(exchange.getRequestMethod())
                ? data.getProperty("rows." + pkg(exchange.getRequestURI().getRawQuery()), NONE)
                : data.getProperty("links", NONE);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String pkg(String query) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("pkg=")) {
                return URLDecoder.decode(pair.substring(4), StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(load(args.length > 1 ? args[1] : DATA),
                args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("App server stand-in on 127.0.0.1:" + server.http.getAddress().getPort());
    }
}
