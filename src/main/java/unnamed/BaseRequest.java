package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A request of the payment SDK to its gateway. Subclasses give the body (usually the action from
 * buildRequestJson) and the API version; request posts envelope and body and returns the reply
 * as a Letter.
 */
public abstract class BaseRequest {
    /** System property holding the gateway address; without it no request can be sent. */
    public static final String GATEWAY_SETTING = "alipay.gateway.url";

    protected String getApiVersion() {
        return "1.0.0";
    }

    protected abstract JSONObject getRequestBody() throws JSONException;

    /** {"action": {"type": type, "method": method}} */
    public static JSONObject buildRequestJson(String type, String method) throws JSONException {
        JSONObject action = new JSONObject();
        action.put("type", type);
        action.put("method", method);
        JSONObject json = new JSONObject();
        json.put("action", action);
        return json;
    }

    public Letter request(Context context) throws IOException, JSONException {
        // Read again on every call, so a change to the property takes effect on the next request.
        String gateway = System.getProperty(GATEWAY_SETTING);
        // A missing or empty address fails here, before any connection is opened.
        if (TextUtils.isEmpty(gateway)) {
            throw new IOException("no gateway set in " + GATEWAY_SETTING);
        }
        // Letter sent: {"envelope": {"api_version", "package"}, "body": getRequestBody()}.
        JSONObject envelope = new JSONObject();
        envelope.put("api_version", getApiVersion());
        envelope.put("package", context.getPackageName());
        JSONObject letter = new JSONObject();
        letter.put("envelope", envelope);
        letter.put("body", getRequestBody());

        HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // The body must be fully written and closed before the response code is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(letter.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Any status but 200 is an error; the reply body is then not read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("gateway answered " + connection.getResponseCode());
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    reply.write(buffer, 0, n);
                }
            }
            // A reply that is not a JSON object throws JSONException.
            JSONObject answer = new JSONObject(new String(reply.toByteArray(), StandardCharsets.UTF_8));
            // A missing "envelope" or "body" key becomes null in the Letter.
            return new Letter(answer.optString("envelope", null), answer.optString("body", null));
        } finally {
            // Runs on every path, including the error throws above.
            connection.disconnect();
        }
    }
}
