/*
 * Request object carrying a paging position (pageIndex, pageSize), hallType and treatmentType
 * ints, two boolean switches, and two lists of integer filter values, checkTimes and categoryIds.
 * Primitives default to 0 or false and both lists to null, so an unset filter list arrives as null
 * rather than empty.
 */
package me.tx.jiandan.entity.extend;

import java.util.List;

//接单大厅筛选
public class HallFilterRequest {

    private int hallType;
    private int pageIndex;
    private int pageSize;
    private boolean hideTask;
    private int treatmentType;
    /**
     * The field is named isFilterSubmited, but its accessors are isFilterSubmited and
     * setFilterSubmited, so the property name implied by the setter is filterSubmited.
     */
    private boolean isFilterSubmited;
    /**
     * Both lists are stored by reference, so later changes to the caller's list show through the
     * getter.
     */
    private List<Integer> checkTimes;
    private List<Integer> categoryIds;

    public List<Integer> getCategoryIds() {
        return categoryIds;
    }

    public List<Integer> getCheckTimes() {
        return checkTimes;
    }

    public int getHallType() {
        return hallType;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTreatmentType() {
        return treatmentType;
    }

    public boolean isFilterSubmited() {
        return isFilterSubmited;
    }

    public boolean isHideTask() {
        return hideTask;
    }

    public void setCategoryIds(List<Integer> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public void setCheckTimes(List<Integer> checkTimes) {
        this.checkTimes = checkTimes;
    }

    public void setFilterSubmited(boolean filterSubmited) {
        isFilterSubmited = filterSubmited;
    }

    public void setHallType(int hallType) {
        this.hallType = hallType;
    }

    public void setHideTask(boolean hideTask) {
        this.hideTask = hideTask;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTreatmentType(int treatmentType) {
        this.treatmentType = treatmentType;
    }
}
