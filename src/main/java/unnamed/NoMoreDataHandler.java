package unnamed;

/**
 * Refresh element that can be told whether more data exists.
 */
public interface NoMoreDataHandler extends RefreshElement {

    boolean setNoMoreData(boolean noMoreData);
}
