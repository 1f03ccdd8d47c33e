/*
 * Lazily builds one shared reporter through ReportServiceFactory on the first getInstance call
 * that has a non-null context, then sends every report and validate call through it. Reports are
 * converted to a DataReportRequest before sending, and the reporter's reply is converted to an
 * AuthResult.
 */
package unnamed;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportApiImpl implements ReportApi {
    private static ReportApi reportInstance;
    private static DataReporter reportService;



    /**
     * 初始化sdk
     *
     * @param ctx    application上下文
     * @param appKey
     */
     public static ReportApi getInstance(Context ctx, String appKey) {
        // A null context returns null without creating or changing the shared instance.
        if (ctx == null) {
            return null;
        }
        // Only the first successful call's appKey is used, and later calls with another key get
        // the existing instance.
        if (reportInstance == null) {
            reportService = ReportServiceFactory.create(ctx, appKey);
            reportInstance = new ReportApiImpl();
        }
        return reportInstance;
    }

    @Override
    public AuthResult report(ReportParams params) throws InterruptedException {
        // 构造数据上报请求
        DataReportRequest request = ReportConverter.toDataReportRequest(params);
        // SDK数据上报
        return ReportConverter.toAuthResult(reportService.reportData(request));
    }

    @Override
    public boolean validate(String token) throws JSONException {
        // Token validation is handed straight to the shared reporter's checkFlag.
        return reportService.checkFlag(token);
    }

}
