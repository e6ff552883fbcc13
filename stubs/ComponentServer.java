// Stands in for the component server: on 127.0.0.1:8080, a page of the file's items, one JSON item a line.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class ComponentServer {

    public static void main(String[] args) throws Exception {
        List<String> items = Files.readAllLines(Paths.get(args[0]));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/component", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int page = Integer.parseInt(query.replaceAll(".*\\bpage=(\\d+).*", "$1")), size = Integer.parseInt(query.replaceAll(".*\\bsize=(\\d+).*", "$1"));
            List<String> shown = items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size));
            byte[] body = ("{\"cmpItems\": [" + String.join(",", shown) + "]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }
}
