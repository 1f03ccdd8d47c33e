package unnamed;

import android.content.Context;

/**
 * Creates the reporter the report API sends through.
 */
public final class ReportServiceFactory {

    /**
     * Static factory only; no instances.
     */
    private ReportServiceFactory() {
    }

    /**
     * The reporter comes from ReportClient.getInstance with the same context and app key.
     */
    public static DataReporter create(Context context, String appKey) {
        return ReportClient.getInstance(context, appKey);
    }
}
