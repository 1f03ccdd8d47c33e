/*
 * Runs one data report RPC on whatever thread executes it and stores the outcome in
 * ReportClient.lastResult. That field is static and shared by every task, so each run overwrites
 * the result of the one before it.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

class DataReportUploadTask implements Runnable {

    final ReportClient reporter;
    final DataReportRequest request;

    DataReportUploadTask(ReportClient reporter, DataReportRequest request) {
        this.reporter = reporter;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            ReportClient.lastResult = reporter.dataReportService.reportData(request);
        } catch (Throwable t) {
            ReportClient.lastResult = new DataReportResult();
            ReportClient.lastResult.success = false;
            ReportClient.lastResult.resultCode = "static data rpc upload error, " + StringUtils.formatError(t);
            new StringBuilder("rpc failed:").append(StringUtils.formatError(t));
        }
    }
}
