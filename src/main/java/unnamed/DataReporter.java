/*
 * Contract for sending a DataReportRequest and getting back a DataReportResult. It also checks a
 * flag for a given version name string.
 */
package unnamed;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

public interface DataReporter {
    /**
     * Declares InterruptedException, so callers must handle an interrupted thread.
     */
    DataReportResult reportData(DataReportRequest request)
            throws InterruptedException;

    boolean checkFlag(String versionname) throws JSONException;
}
