/*
 * Names the storage for an analytics module: a data directory path built with the platform
 * separator, and a database file name.
 */
package unnamed;

import java.io.File;

/**
 * 统计配置类
 */
public class TencentAnalysisConfig {

    private static final String dataDir = "tencent.mta" + File.separator + "data";
    public static final String tencentDataDir = dataDir + "wxop_";

    /**
     * 数据库名称
     */
    public static String dbFileName = "wxop_tencent_analysis.db";
}
