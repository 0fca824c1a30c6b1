/*
 * Stand-in for the exam portal's server, which can't be had here. It answers only the calls the
 * app makes, from its own records in DATA_DIR:
 *   POST /admin/json/getprofile.php  studentid=ID  the student's profile, with the password from
 *                                                  students.properties; without one for an unknown id
 *   POST /admin/json/logout.php      studentid=ID  {"status","message"}: "1" for a known id, else "0"
 *   GET  /uploaded/PATH                            the file DATA_DIR/uploaded/PATH
 * DATA_DIR/students.properties holds studentid=password lines and is read at each request.
 * Run by hand: java stubs/portal/PortalStub.java PORT DATA_DIR
 */
package portal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

public class PortalStub {
    /** Each request as "METHOD PATH BODY", in the order they came. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;
    private final Path data;

    public PortalStub(int port, Path data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/admin/json/getprofile.php", exchange -> {
            String id = studentId(record(exchange));
            String password = students().getProperty(id);
            answer(exchange, 200, "{\"studentid\":" + quote(id)
                    + (password == null ? "" : ",\"password\":" + quote(password)) + "}");
        });
        server.createContext("/admin/json/logout.php", exchange -> {
            boolean known = students().containsKey(studentId(record(exchange)));
            answer(exchange, 200, known ? "{\"status\":\"1\",\"message\":\"Logged out\"}"
                    : "{\"status\":\"0\",\"message\":\"Unknown student\"}");
        });
        server.createContext("/uploaded/", exchange -> {
            record(exchange);
            Path root = data.resolve("uploaded").normalize();
            Path file = root.resolve(exchange.getRequestURI().getPath().substring("/uploaded/".length())).normalize();
            if (!file.startsWith(root) || !Files.isRegularFile(file)) {
                answer(exchange, 404, "");
            } else {
                answer(exchange, 200, Files.readAllBytes(file));
            }
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
    }

    public void stop() {
        server.stop(0);
    }

    private Properties students() throws IOException {
        Properties students = new Properties();
        try (InputStream in = Files.newInputStream(data.resolve("students.properties"))) {
            students.load(in);
        }
        return students;
    }

    /** Reads the request's body and records the request in {@link #requests}. */
    private String record(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body);
        return body;
    }

    /** The form field studentid of a POST body, or "" when it has none. */
    private static String studentId(String body) {
        for (String pair : body.split("&")) {
            String[] field = pair.split("=", 2);
            if (field.length == 2 && URLDecoder.decode(field[0], StandardCharsets.UTF_8).equals("studentid")) {
                return URLDecoder.decode(field[1], StandardCharsets.UTF_8);
            }
        }
        return "";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void answer(HttpExchange exchange, int code, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        answer(exchange, code, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange exchange, int code, byte[] body) throws IOException {
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        PortalStub stub = new PortalStub(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Portal stand-in at " + stub.url(""));
    }
}
