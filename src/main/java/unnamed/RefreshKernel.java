package unnamed;

/**
 * Gives the parts of a refresh layout access to the layout they belong to.
 */
public interface RefreshKernel {
    /**
     * The layout that owns the part holding this kernel.
     */
    RefreshLayoutApi getRefreshLayout();
}
