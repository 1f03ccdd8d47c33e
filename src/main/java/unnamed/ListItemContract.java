/*
 * Marker interface adding nothing to BaseContract beyond its own type.
 */
package unnamed;

public interface ListItemContract extends BaseContract {
}
