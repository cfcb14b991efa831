/*
 * Stand-in for the app's remote server (site.example), which can't be had here: serves the JSON
 * files under a folder (stubs/data) by their paths, e.g. /html/yedu/config_json.json.
 * Run on its own: java ... stubserver.RemoteStubServer [port] [folder]
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class RemoteStubServer {
    private final HttpServer server;

    /** Listens on the loopback address; port 0 takes a free one. */
    public RemoteStubServer(Path root, int port) throws IOException {
        Path base = root.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> serve(exchange, base));
    }

    private static void serve(HttpExchange exchange, Path base) throws IOException {
        Path file = base.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        boolean found = file.startsWith(base) && Files.isRegularFile(file);
        byte[] body = found ? Files.readAllBytes(file) : "not found".getBytes();
        exchange.getResponseHeaders().set("Content-Type",
                found ? "application/json; charset=utf-8" : "text/plain");
        exchange.sendResponseHeaders(found ? 200 : 404, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public RemoteStubServer start() {
        server.start();
        return this;
    }

    /** The URL to use as the app's base URL, ending in a slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path root = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        System.out.println("Serving " + root + " at " + new RemoteStubServer(root, port).start().baseUrl());
    }
}
