/*
 * Test helpers. serve starts a loopback HttpServer on a free port that answers one path with a
 * fixed status and body, and url builds the address from the port the system chose.
 */
package com.torvilix.videodownloader;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

/** A one-path HTTP server on loopback, and a wait that runs the main looper. */
final class Loopback {
    static HttpServer serve(String path, int status, String body) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(path, exchange -> {
            exchange.sendResponseHeaders(status, body.length());
            exchange.getResponseBody().write(body.getBytes());
            exchange.close();
        });
        server.start();
        return server;
    }

    static String url(HttpServer server, String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 200 rounds of 25 ms, about five seconds. Each round idles the main
        // looper so that callbacks posted from other threads run, and the final assert fails if
        // the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
