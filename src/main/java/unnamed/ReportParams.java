package unnamed;

import java.util.Map;

/**
 * What a data report sends: the business type, the RPC version, the OS and the business and
 * device data.
 */
public class ReportParams {
    public String bizType;
    public String rpcVersion;
    /**
     * Defaults to "android"; the other fields stay null until set.
     */
    public String os = "android";
    /**
     * Both maps are passed by reference into the RPC request.
     */
    public Map<String, String> bizData;
    public Map<String, String> deviceData;
}
