/*
 * Performs blocking HTTP requests with HttpURLConnection. get and post read the timeout from the
 * shared config store on each call and hand off to send, which writes any JSON body, reads the
 * status and the matching stream, and always disconnects; failures come back inside an
 * HttpResponse rather than as thrown exceptions.
 */
package F2;

import app.compat.CompatHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Sends HTTP requests, one at a time on the calling thread, with the timeout of the config model.
 */

public final class UrlConnectionHttpClient implements E2.HttpClient {
    public final w2.ConfigModelStore configModelStore;

    public UrlConnectionHttpClient(w2.ConfigModelStore configModelStore) {
        this.configModelStore = configModelStore;
    }

    public Object get(String url, Map<String, String> headers, Continuation cont) {
        return send(url, "GET", null, configModelStore.getModel().getHttpTimeout(), headers, cont);
    }

    public Object post(String url, JSONObject body, Map<String, String> headers, Continuation cont) {
        return send(url, "POST", body, configModelStore.getModel().getHttpTimeout(), headers, cont);
    }

    // Returns the status code and body of the response, also for an error status; a request that
    // fails gives status 0 and the exception.
    public Object send(String url, String method, JSONObject body, int timeoutMs, Map<String, String> headers, Continuation cont) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            // One value bounds both connecting and each read; at 200 ms against a server that
            // sleeps a second, the read times out.
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            // Only a non-null body turns on output and sets the JSON content type, so get sends no
            // body.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // Statuses of 400 and up come from the error stream, so a 404 still yields its body.
            InputStream input = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // A null stream leaves the body as empty text, not null.
            if (input != null) {
                try (input) {
                    CompatHelper.copyStream(input, text);
                }
            }
            return new HttpResponse(status, text.toString(StandardCharsets.UTF_8), null);
        } catch (IOException e) {
            // Only IOException is caught, including timeouts; the result then has status 0 and a
            // null body.
            return new HttpResponse(0, null, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
