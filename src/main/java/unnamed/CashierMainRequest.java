package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainRequest extends BaseRequest {
    @Override
    protected JSONObject getRequestBody() throws JSONException {
        // Parameters come from buildRequestJson with the fixed pair "cashier" and "main".
        return buildRequestJson("cashier", "main");
    }
}
