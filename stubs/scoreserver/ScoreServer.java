// Stand-in for the app's score API server (the real one can't be had here), for development and tests (JDK only, also runs as `java stubs/scoreserver/ScoreServer.java SCORE [PORT]`): GET /score answers {"score":N}.
package scoreserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class ScoreServer {
    public static HttpServer start(int port, long score) {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] body = ("{\"score\":" + score + "}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/score", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) {
        long score = args.length > 0 ? Long.parseLong(args[0]) : 0;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8089;
        HttpServer server = start(port, score);
        System.out.println("ScoreServer listening on http://" + server.getAddress().getHostString() + ":"
                + server.getAddress().getPort() + "/score (score " + score + ")");
    }
}
