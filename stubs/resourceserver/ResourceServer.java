// Stand-in for the resource server http://resource.example (data ids, data files, images).
package resourceserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ResourceServer {
    private final HttpServer server;

    private ResourceServer(HttpServer server) {
        this.server = server;
    }

    public static ResourceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ResourceServer rs = new ResourceServer(http);
        http.createContext("/data/getOssUrlByDataId", rs::answerId);
        http.createContext("/data/", ex -> rs.serve(ex, "/resourceserver" + ex.getRequestURI().getPath()));
        http.createContext("/files/", ex -> rs.serve(ex, "/resourceserver" + ex.getRequestURI().getPath()));
        http.start();
        return rs;
    }

    public String baseUrl() {
        // Gives a loopback URL on the bound port rather than the real server's host, so clients
        // must be pointed here.
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answerId(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getQuery();
        String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
        String file = "/data/" + id + ".json";
        String json = !id.isEmpty() && ResourceServer.class.getResource("/resourceserver" + file) != null
                ? "{\"code\":10000,\"msg\":\"\",\"data\":\"" + baseUrl() + file + "\"}"
                : "{\"code\":40004,\"msg\":\"没有这份数据: " + id + "\",\"data\":null}";
        send(ex, 200, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    private void serve(HttpExchange ex, String resource) throws IOException {
        try (InputStream in = ResourceServer.class.getResourceAsStream(resource)) {
            if (in == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            String type = resource.endsWith(".json") ? "application/json"
                    : resource.endsWith(".png") ? "image/png"
                    : resource.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            send(ex, 200, type, in.readAllBytes());
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        ResourceServer rs = start(args.length > 0 ? Integer.parseInt(args[0]) : 8790);
        System.out.println("resource server at " + rs.baseUrl());
    }
}
