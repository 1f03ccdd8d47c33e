/*
 * Uploads one statistics payload on a runnable, first resending a cached payload. The cached
 * record is cleared only when its resend returns non-null. An IOException on the new send caches
 * the new payload for a later run; other failures are dropped.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;

final class StatisticRecordTask implements Runnable {

    final String statData;
    final Context context;

    StatisticRecordTask(Context context, String str) {
        this.context = context;
        this.statData = str;
    }


    @Override
    public void run() {
        StatisticRecorder statisticRecorder = new StatisticRecorder();
        try {
            //先重发上次缓存的statistic数据，发送成功后清除缓存记录
            String statData = com.alipay.sdk.util.k.b(context, "alipay_cashier_statistic_record", null);
            if (!TextUtils.isEmpty(statData) && statisticRecorder.send(context, statData) != null) {
                com.alipay.sdk.util.k.b(context, "alipay_cashier_statistic_record");
            }
        } catch (Throwable tr) {
        }
        try {
            // The local statData from the first try is out of scope here, so this reads the field.
            if (!TextUtils.isEmpty(statData)) {
                statisticRecorder.send(context, statData);
            }
        } catch (IOException ioe) { //网络异常
            //网络异常时先将上传的数据缓存
            com.alipay.sdk.util.k.a(context, "alipay_cashier_statistic_record", statData);
        } catch (Throwable tr) { //其他异常直接忽略
        }
    }
}
