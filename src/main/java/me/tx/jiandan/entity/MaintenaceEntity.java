/*
 * Holds a maintenance notice made of an int flag, a content string, and start and end times kept
 * as strings, all stored and returned unchanged.
 */
package me.tx.jiandan.entity;

//维护界面
public class MaintenaceEntity {
    /**
     * An int rather than a boolean, so callers compare its value themselves; it stays 0 until set.
     */
    private int IsMaintenance;
    private String MaintenanceContent;
    /**
     * Start and end are plain strings, and nothing here parses them or checks that start comes
     * before end.
     */
    private String MaintenanceEndTime;
    private String MaintenanceStartTime;

    public int getIsMaintenance() {
        return IsMaintenance;
    }

    public String getMaintenanceContent() {
        return MaintenanceContent;
    }

    public String getMaintenanceEndTime() {
        return MaintenanceEndTime;
    }

    public String getMaintenanceStartTime() {
        return MaintenanceStartTime;
    }

    public void setIsMaintenance(int isMaintenance) {
        IsMaintenance = isMaintenance;
    }

    public void setMaintenanceContent(String maintenanceContent) {
        MaintenanceContent = maintenanceContent;
    }

    public void setMaintenanceEndTime(String maintenanceEndTime) {
        MaintenanceEndTime = maintenanceEndTime;
    }

    public void setMaintenanceStartTime(String maintenanceStartTime) {
        MaintenanceStartTime = maintenanceStartTime;
    }
}
