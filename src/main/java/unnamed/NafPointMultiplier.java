/*
 * Computes k times point p by scanning the bits of 3k against those of k from the top down,
 * doubling at each step and adding p or its negation where the two bits differ.
 */
package unnamed;

import java.math.BigInteger;

class NafPointMultiplier
    implements PointMultiplier
{
    @Override
    public ECPoint2 multiply(ECPoint2 p, BigInteger k, MultiplierContext context) {
        BigInteger N = k.multiply(BigInteger.valueOf(3L));
        ECPoint2 pNeg = p.negate();
        ECPoint2 Q = p;

        int i = N.bitLength() - 2;
        while (i > 0) {
            Q = Q.twice();

            boolean N_is_set = N.testBit(i);
            boolean k_is_set = k.testBit(i);

            if (N_is_set != k_is_set) {
                Q = Q.add(N_is_set ? p : pNeg);
            }

            --i;
        }

        return Q;
    }
}
