/*
 * Request class that reports a fixed API version string and builds its JSON body through
 * BaseRequest.buildRequestJson with sdkConfig and obtain.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * sdk配置接口类
 */
public class SdkConfigRequest extends BaseRequest {
    @Override
    protected String getApiVersion() {
        return "5.0.0";
    }

    @Override
    protected JSONObject getRequestBody() throws JSONException {
        return BaseRequest.buildRequestJson("sdkConfig", "obtain");
    }
}
