/*
 * Supplies the request body of a BaseRequest subclass by passing "cashier" and "main" to
 * buildRequestJson.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainConfig extends BaseRequest {
    @Override
    protected JSONObject getRequestBody() throws JSONException {
        return buildRequestJson("cashier", "main");
    }

}
