package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/**
 * Sends one statistics record of the cashier to the gateway.
 */
public class StatisticRecorder extends BaseRequest {
    /**
     * Held between send and getRequestBody, so one instance must not send two records at the same
     * time.
     */
    private String data;

    /** The gateway's reply; an IOException when the network or gateway fails. */
    public Letter send(Context context, String data) throws IOException, JSONException {
        this.data = data;
        return request(context);
    }

    @Override
    protected JSONObject getRequestBody() throws JSONException {
        JSONObject json = buildRequestJson("statistic", "record");
        // A null data removes the key, so the body then carries no "data" entry.
        json.put("data", data);
        return json;
    }
}
