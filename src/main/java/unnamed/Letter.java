/*
 * Immutable pair of raw envelope and body strings, with a helper that parses the body as JSON
 * again on each call.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONObject;

public final class Letter {
    private final String envelope;
    private final String body;

    public Letter(String rawEnvelope, String rawBody) {
        this.envelope = rawEnvelope;
        this.body = rawBody;
    }

    public String getEnvelope() {
        return this.envelope;
    }

    public String getBody() {
        return this.body;
    }

    /**
     * Returns null both for an empty or null body and for a body JSONObject cannot parse; the
     * parse error goes to e.a and is not rethrown.
     */
    public JSONObject getBodyJson() {
        if (TextUtils.isEmpty(this.body)) {
            return null;
        } else {
            JSONObject bodyObject = null;

            try {
                bodyObject = new JSONObject(this.body);
            } catch (Exception exception) {
                com.alipay.sdk.util.e.a(exception);
            }

            return bodyObject;
        }
    }

    @Override
    public String toString() {
        return String.format("<Letter envelop=%s body=%s>", this.envelope, this.body);
    }

}
