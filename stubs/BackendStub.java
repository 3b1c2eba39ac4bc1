/*
 * Stand-in for the SDK's own backend (config and events), which can't be had here: a plain HTTP
 * server on loopback that answers every request with the JSON file it is given for that path (or
 * for "/" when the path has none), with the status set for the path (200 when none is set), and
 * records the body of every POST it receives.
 * Run: java stubs/BackendStub.java PORT [PATH=FILE ...]
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendStub implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final Map<String, Integer> statuses = new ConcurrentHashMap<>();
    private final List<String> posted = new ArrayList<>();

    public BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the SDK's setting, as http://127.0.0.1:PORT. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void serve(String path, String json) {
        bodies.put(path, json);
    }

    public void serveFile(String path, Path file) throws IOException {
        serve(path, Files.readString(file));
    }

    public void status(String path, int code) {
        statuses.put(path, code);
    }

    public List<String> posted() {
        synchronized (posted) {
            return new ArrayList<>(posted);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] request = exchange.getRequestBody().readAllBytes();
        if ("POST".equals(exchange.getRequestMethod())) {
            synchronized (posted) {
                posted.add(new String(request, StandardCharsets.UTF_8));
            }
        }
        String body = bodies.getOrDefault(path, bodies.getOrDefault("/", "{}"));
        byte[] answer = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(statuses.getOrDefault(path, statuses.getOrDefault("/", 200)), answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            String[] pair = args[i].split("=", 2);
            stub.serveFile(pair[0], Path.of(pair[1]));
        }
        System.out.println("backend stand-in at " + stub.url());
    }
}
