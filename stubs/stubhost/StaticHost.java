package stubhost;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * STAND-IN for the app's data servers (static JSON files, pictures and sounds on object storage):
 * a small HTTP file server on 127.0.0.1 that serves the folder stubs/static under the paths the
 * services ask for. In .json files it replaces "http://static.host/" with its own address, so the
 * picture links in the data point back at it. The app reaches it when the system property
 * app.static.url holds {@link #url()}.
 *
 * Run alone: java -cp target/classes stubhost.StaticHost [port] (from the project folder).
 */
public final class StaticHost {
    /** Stands for this host's address in the served .json files. */
    public static final String HOST_TOKEN = "http://static.host/";

    private final HttpServer server;
    private final File root;

    private StaticHost(HttpServer server, File root) {
        this.server = server;
        this.root = root;
    }

    /** Serves {@code root} on 127.0.0.1:{@code port} (0: any free port). */
    public static StaticHost start(File root, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StaticHost host = new StaticHost(server, root.getCanonicalFile());
        server.createContext("/", host::handle);
        server.start();
        return host;
    }

    /** The base address, ending in "/". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        File file = new File(root, exchange.getRequestURI().getPath()).getCanonicalFile();
        if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file.toPath());
        String name = file.getName();
        if (name.endsWith(".json")) {
            body = new String(body, StandardCharsets.UTF_8).replace(HOST_TOKEN, url()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType(name));
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String contentType(String name) {
        if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        } else if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".mp3")) {
            return "audio/mpeg";
        }
        return "application/octet-stream";
    }

    public static void main(String[] args) throws IOException {
        StaticHost host = start(new File("stubs/static"), args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Serving stubs/static at " + host.url() + " (run the app with -Dapp.static.url=" + host.url() + ")");
    }
}
