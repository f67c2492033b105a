// Stand-in for Firebase Cloud Messaging's send server (the HTTP API at R.string.base_url, POST fcm/send): a
// loopback HTTP server on 127.0.0.1:8089 that hands each message, {"to": a token or "/topics/<name>", "data":
// {...}}, to the Messaging stand-in's FirebaseMessaging.deliver.
package push;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class PushServer {
    public static final int PORT = 8089;
    /** The running server, kept with the JVM's properties so that every Robolectric sandbox finds the one server. */
    private static final String KEY = "push.PushServer";

    private PushServer() {
    }

    /**
     * Starts the server once per JVM; a later start (of another sandbox) takes over its handler. When the port is
     * taken the app runs on without it.
     */
    public static void start() {
        synchronized (System.getProperties()) {
            HttpServer server = (HttpServer) System.getProperties().get(KEY);
            if (server == null) {
                try {
                    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
                } catch (IOException e) {
                    // Another process holds the port (another run of the app): messages sent from here go to it.
                    Log.w("PushServer", "cannot listen on 127.0.0.1:" + PORT + ": " + e);
                    return;
                }
                server.start();
                System.getProperties().put(KEY, server);
            } else {
                server.removeContext("/fcm/send");
            }
            server.createContext("/fcm/send", PushServer::send);
        }
    }

    private static void send(HttpExchange exchange) throws IOException {
        int status;
        JsonObject answer = new JsonObject();
        try {
            // No Authorization header is checked here, while FCM's legacy send API refuses a
            // request that lacks a valid server key with 401.
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
            } else {
                JsonObject message = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                Map<String, String> data = new HashMap<>();
                if (message.has("data")) {
                    for (Map.Entry<String, com.google.gson.JsonElement> entry : message.getAsJsonObject("data").entrySet()) {
                        data.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
                boolean delivered = FirebaseMessaging.deliver(message.get("to").getAsString(), data);
                // FCM's answer also carries multicast_id, canonical_ids and a results entry per
                // target; this stub answers with only the success and failure counts.
                status = 200;
                answer.addProperty("success", delivered ? 1 : 0);
                answer.addProperty("failure", delivered ? 0 : 1);
            }
        } catch (RuntimeException e) {
            status = 400;
            answer.addProperty("error", e.toString());
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
