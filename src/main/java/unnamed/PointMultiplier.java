package unnamed;

import java.math.BigInteger;

/**
 * Computes k * P on an elliptic curve.
 */
interface PointMultiplier {

    /**
     * The result lies on the same curve as p.
     */
    ECPoint2 multiply(ECPoint2 p, BigInteger k, MultiplierContext context);
}
