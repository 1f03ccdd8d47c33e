package unnamed;

/**
 * Refresh element shown at the top while the layout refreshes.
 */
public interface RefreshHeader extends RefreshElement {
}
