/*
 * Holds a page index and a page size, both 0 until set; the accessors use get_ and set_ names that
 * differ from the usual getPageIndex form.
 */
package me.tx.jiandan.entity.extend;

public class Pagingtool {

    private int PageIndex;
    private int PageSize;

    public int get_PageIndex() {
        return PageIndex;
    }

    public int get_PageSize() {
        return PageSize;
    }

    public void set_PageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public void set_PageSize(int pageSize) {
        PageSize = pageSize;
    }
}
