/*
 * Runs UrlConnectionHttpClient against a local HttpServer that echoes the request method and body,
 * started fresh on a free port before each test and stopped after it. The client shares the test's
 * config model, so putting httpTimeout mid-test changes only the requests after it.
 */
package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private HttpServer server;
    private String base;
    private final w2.ConfigModel config = new w2.ConfigModel();
    private final F2.UrlConnectionHttpClient client = new F2.UrlConnectionHttpClient(new w2.ConfigModelStore(config));

    // Answers each request with its method and body; /missing with 404, /slow after a second.
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; base is built from the bound port once the
        // server starts.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // The body is read in full before the answer is sent, so the echo contains all of it.
            CompatHelper.copyStream(exchange.getRequestBody(), body);
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/slow")) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            byte[] answer = (exchange.getRequestMethod() + " " + body).getBytes(StandardCharsets.UTF_8);
            // The declared length is the byte count of answer, matching exactly what is written
            // below.
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, answer.length);
            try (OutputStream output = exchange.getResponseBody()) {
                output.write(answer);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void requestsArriveAndResponsesComeBack() throws Exception {
        JSONObject json = new JSONObject("{\"a\":1}");
        F2.HttpResponse response = (F2.HttpResponse) CompatHelper.sendPostRequest(client, base + "/items", json, null);
        assertEquals(200, response.statusCode);
        // The echo is the method, one space, then the JSON text.
        assertEquals("POST {\"a\":1}", response.body);
        response = (F2.HttpResponse) CompatHelper.sendPutRequest(client, base + "/items", json, null);
        assertEquals("PUT {\"a\":1}", response.body);
        response = (F2.HttpResponse) CompatHelper.sendGetRequest(client, base + "/missing", null);
        assertEquals(404, response.statusCode);
        // An empty GET body leaves just the method and a space, read here from the error stream.
        assertEquals("GET ", response.body);
        // 200 ms is below the one-second sleep on /slow, so the read times out.
        config.properties.put("httpTimeout", 200);
        response = (F2.HttpResponse) CompatHelper.sendGetRequest(client, base + "/slow", null);
        assertEquals(0, response.statusCode);
        assertNull(response.body);
        assertTrue(response.exception instanceof SocketTimeoutException);
    }
}
