/*
 * Sends reports through service proxies held by a lazily created singleton. A data report starts a
 * worker thread and then polls a shared static result until it arrives or a time budget runs out.
 * A log upload parses the JSON reply for a success flag.
 */
package unnamed;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据上报客户端
 */
public class ReportClient implements DataReporter {

    private w transport = null;

    private BugTrackMessageService bugTrackService = null;

    DataReportService dataReportService = null;

    private static ReportClient instance;

    /**
     * Both service proxies come from transport.a, called with the same aa object that carries
     * appId.
     */
    private ReportClient(Context context, String appId) {
        aa rpcServiceContext = new aa();
        rpcServiceContext.a(appId);
        transport = new h(context);
        bugTrackService = transport.a(BugTrackMessageService.class, rpcServiceContext);
        dataReportService = transport.a(DataReportService.class, rpcServiceContext);
    }

    /**
     * Later calls return the first instance and ignore their arguments.
     */
    public static synchronized ReportClient getInstance(Context ctx, String workspaceId) {
        if(null == instance) {
            instance = new ReportClient(ctx, workspaceId);
        };
        return instance;
    }

    /**
     * 数据上报
     */
    @Override
    public synchronized DataReportResult reportData(DataReportRequest request) throws InterruptedException {

        final DataReportRequest dataReportRequest = request;
        if(null == dataReportRequest) {
            return null;
        }
        // Without a report service no upload starts, and the current lastResult is returned as it
        // is.
        if(null != dataReportService) {

            // Cleared first so that the poll below waits for a fresh non-null value.
            lastResult = null;

            new Thread(new DataReportUploadTask(this, dataReportRequest)).start();

            // 最长等待 300000ms，每 50ms 检查一次结果
            int timeOut = 300000, sleepUnit = 50;

            // Up to 6001 sleeps of 50 ms, about 300 s, because the check still passes when timeOut
            // reaches 0. If nothing arrives, null is returned.
            while(null == lastResult && timeOut >= 0) {

                Thread.sleep(sleepUnit);

                timeOut -= sleepUnit;
            }
        }
        return lastResult;
    }
    static volatile DataReportResult lastResult;
    /**
     * 异常日志上传
     */
    @Override
    public boolean checkFlag(String apdidToken) throws JSONException {
        if (!StringUtil.isBlank(apdidToken)) {
            boolean success = false;
            if (null != bugTrackService) {
                String result = null;
                try {
                    result = bugTrackService.logCollect(StringUtil.toLogContent(apdidToken));
                } catch (Throwable t) {
                }
                if(!StringUtil.isBlank(result)) {
                    JSONObject object = new JSONObject(result);
                    // A missing key makes get throw JSONException, and a non-Boolean value fails
                    // the cast.
                    success = (Boolean)object.get("success");

                }
            }
            return success;
        }else{
            return false;
        }
    }
}
