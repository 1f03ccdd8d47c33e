package unnamed;

/**
 * Precomputed data a PointMultiplier may keep for a point between calls.
 */
class MultiplierContext {
}
