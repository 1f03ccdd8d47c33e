/*
 * Marker type that joins RefreshListener and LoadMoreListener into one callback contract.
 */
package unnamed;

public interface CompositeCallback extends RefreshListener, LoadMoreListener {
}
