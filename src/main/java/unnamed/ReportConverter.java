package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.util.Map;

/**
 * Converts between the report API's types and the RPC service's request and result.
 */
public final class ReportConverter {

    /**
     * Static helpers only; no instances.
     */
    private ReportConverter() {
    }

    public static DataReportRequest toDataReportRequest(ReportParams params) {
        // A null input gives null rather than an empty request.
        if (params == null) {
            return null;
        }
        DataReportRequest request = new DataReportRequest();
        // Each field is copied under the RPC request's own name; the maps are assigned, not
        // copied.
        request.bizType = params.bizType;
        request.rpcVersion = params.rpcVersion;
        request.os = params.os;
        request.bizData = params.bizData;
        request.deviceData = params.deviceData;
        return request;
    }

    /** Null when no result came back (time-out); the result data fill the fields of the same name. */
    public static AuthResult toAuthResult(DataReportResult result) {
        if (result == null) {
            return null;
        }
        AuthResult auth = new AuthResult();
        auth.success = result.success;
        auth.code = result.resultCode;
        Map<String, String> data = result.resultData;
        // Without result data the AuthResult carries only success and code; every text field stays
        // null.
        if (data != null) {
            // A key missing from the data leaves its field null.
            auth.title = data.get("title");
            auth.detail = data.get("detail");
            auth.message = data.get("message");
            auth.count = data.get("count");
            auth.status = data.get("status");
            auth.appKey = data.get("appKey");
            auth.deviceId = data.get("deviceId");
            auth.link = data.get("link");
            // Assigned only when present, so an absent key leaves extra at whatever AuthResult
            // starts with.
            if (data.get("extra") != null) {
                auth.extra = data.get("extra");
            }
        }
        return auth;
    }
}
