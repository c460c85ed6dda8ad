// Stand-in for the two servers the app reads, neither reachable here: the ad settings server
// (adconfig.example, read by SplashMe) and the game catalog server (catalog.example, read by
// MainActivity through JsonUtil, and the screenshots it names). One local HTTP server serves the
// files under stubs/data/<host>/<path> (a path ending in / serves that folder's index.json), and a
// JVM-wide https handler sends those two hosts to it; the app's URLs stay as written.
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

public final class StubServer {
    private static final List<String> HOSTS = Arrays.asList("adconfig.example", "catalog.example");

    /**
     * Starts the server and installs the handler once per JVM (Robolectric loads this class again in
     * each sandbox, so the port lives in system properties) and points the hosts at it again.
     * Setting "stubs.port" to a closed port makes both servers unreachable.
     */
    public static synchronized void start() throws IOException {
        if (System.getProperty("stubs.server") == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> {
                String path = exchange.getRequestURI().getPath();
                Path file = Paths.get("stubs/data", path.endsWith("/") ? path + "index.json" : path);
                byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type",
                        path.endsWith(".png") ? "image/png" : "application/json");
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
            server.start();
            URL jdkHttps = new URL("https://localhost/"); // built first, so it keeps the JDK's handler
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    if (!HOSTS.contains(url.getHost())) {
                        return new URL(jdkHttps, url.toExternalForm()).openConnection();
                    }
                    return new URL("http://127.0.0.1:" + System.getProperty("stubs.port") + "/"
                            + url.getHost() + url.getFile()).openConnection();
                }
            });
            System.setProperty("stubs.server", String.valueOf(server.getAddress().getPort()));
        }
        System.setProperty("stubs.port", System.getProperty("stubs.server"));
    }
}
