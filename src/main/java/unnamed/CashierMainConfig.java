package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request config for the cashier's main entry.
 */
public class CashierMainConfig extends BaseSdkRequest {
    @Override
    protected JSONObject buildConfig() throws JSONException {
        return createConfig("cashier", "main");
    }

}
