/*
 * Declares a store for lists of model objects, with operations to add, query by type and count,
 * remove, count, clear and update a setting.
 */
package unnamed;

import java.util.List;

//日志存储
public interface LogStore {
    void clear();

    int getLogCount();

    boolean saveLogs(List<com.alibaba.mtl.log.model.a> logs);

    List<com.alibaba.mtl.log.model.a> queryLogs(String type, int loadCount);

    int insertLogs(List<com.alibaba.mtl.log.model.a> logs);

    void deleteLogs(int count);

    void updateSetting(String id, String status);
}
