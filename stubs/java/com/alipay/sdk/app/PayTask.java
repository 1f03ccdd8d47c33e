/* Stand-in for the Alipay SDK's PayTask (com.alipay.sdk:alipaysdk-android): a payment service.
 * Alipay is not installed here and no pay page can be shown, so a payment never goes through:
 * payV2 answers as Alipay does when the user leaves the payment, resultStatus 6001. It takes the
 * place of the served class of the same name (this source root comes first on the class path). */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /**
     * The activity is kept nowhere here; Alipay's PayTask opens its pay page from it.
     */
    public PayTask(Activity activity) {
    }

    /** The pay result as Alipay gives it: resultStatus, result and memo. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
