package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainRequest extends CashierRequestBase {
    @Override
    protected JSONObject buildParams() throws JSONException {
        // Parameters come from buildJsonParams with the fixed pair "cashier" and "main".
        return buildJsonParams("cashier", "main");
    }
}
