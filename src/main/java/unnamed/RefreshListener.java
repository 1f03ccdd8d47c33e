/*
 * Single-method callback that is handed a RefreshLayoutApi on refresh.
 */
package unnamed;

public interface RefreshListener {

    void onRefresh(RefreshLayoutApi refreshLayout);
}
