package unnamed;

import java.math.BigInteger;

/**
 * Elliptic curve y^2 = x^3 + ax + b over F(q), or y^2 + xy = x^3 + ax^2 + b over F(2^m).
 */
public abstract class CurveDefinition {
    /**
     * Set by subclass constructors through fromBigInteger, so a and b are always elements of the
     * curve's own field.
     */
    BinaryField a;
    BinaryField b;

    public BinaryField getA() {
        return a;
    }

    public BinaryField getB() {
        return b;
    }

    public abstract int getFieldSize();

    abstract BinaryField fromBigInteger(BigInteger x);

    public ECPoint2 createPoint(BigInteger x, BigInteger y, boolean withCompression) {
        return new ECPoint2(this, fromBigInteger(x), fromBigInteger(y), withCompression);
    }

    /**
     * Decodes a point in the X9.62 octet form: 0x00 for infinity, 0x02/0x03 and X for a
     * compressed point, 0x04 (or hybrid 0x06/0x07) with X and Y for an uncompressed one.
     */
    public ECPoint2 decodePoint(byte[] encoded) {
        // Bytes per coordinate, rounded up. A 256-bit field gives 32 and a 163-bit field gives 21.
        int len = (getFieldSize() + 7) / 8;
        // An empty array throws ArrayIndexOutOfBoundsException. A short array is padded with zero
        // bytes by copyOfRange, and extra trailing bytes are ignored.
        switch (encoded[0]) {
            case 0x00:
                return new ECPoint2(this, null, null, false);
            case 0x02:
            case 0x03: {
                BinaryField x = fromBigInteger(new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + len)));
                // Prefix 0x03 asks for the root whose parity bit is 1, and 0x02 for bit 0.
                return new ECPoint2(this, x, solveY(x, encoded[0] == 0x03), true);
            }
            case 0x04:
            case 0x06:
            case 0x07: {
                BigInteger x = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + len));
                BigInteger y = new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + len, 1 + 2 * len));
                return createPoint(x, y, false);
            }
            default:
                // encoded[0] is signed, so 0x85 is printed as "-7b".
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(encoded[0], 16));
        }
    }

    abstract BinaryField solveY(BinaryField x, boolean yBit);

    /**
     * Curve over the prime field F(q).
     */
    public static class PrimeCurveDefinition extends CurveDefinition {
        private final BigInteger q;

        public PrimeCurveDefinition(BigInteger q, BigInteger a, BigInteger b) {
            this.q = q;
            this.a = fromBigInteger(a);
            this.b = fromBigInteger(b);
        }

        public BigInteger getQ() {
            return q;
        }

        @Override
        public int getFieldSize() {
            return q.bitLength();
        }

        @Override
        BinaryField fromBigInteger(BigInteger x) {
            return new BinaryField.PrimeField(q, x);
        }

        /**
         * Square root of x^3 + ax + b; taken as a power of it, which needs q = 3 (mod 4).
         */
        @Override
        BinaryField solveY(BinaryField x, boolean yBit) {
            // For odd q, bit 1 set means q = 3 (mod 4). For example, 7 is 0b111.
            if (!q.testBit(1)) {
                throw new IllegalArgumentException("compressed points need q = 3 (mod 4)");
            }
            BigInteger rhs = x.multiply(x.square().add(a)).add(b).toBigInteger();
            // The exponent is (q + 1) / 4. For q = 7 it is 2.
            BigInteger y = rhs.modPow(q.add(BigInteger.ONE).shiftRight(2), q);
            // rhs is not a square, so no point has this x.
            if (!y.multiply(y).mod(q).equals(rhs)) {
                throw new IllegalArgumentException("Invalid point compression");
            }
            // The two roots are y and q - y. The one whose low bit matches yBit is kept.
            return fromBigInteger(y.testBit(0) == yBit ? y : q.subtract(y));
        }
    }

    /**
     * Curve over F(2^m); trinomial when k2 and k3 are 0.
     */
    public static class BinaryCurveDefinition extends CurveDefinition {
        private final int m;
        private final int k1;
        private final int k2;
        private final int k3;

        public BinaryCurveDefinition(int m, int k1, int k2, int k3, BigInteger a, BigInteger b) {
            this.m = m;
            this.k1 = k1;
            this.k2 = k2;
            this.k3 = k3;
            this.a = fromBigInteger(a);
            this.b = fromBigInteger(b);
        }

        public int getM() {
            return m;
        }

        public int getK1() {
            return k1;
        }

        public int getK2() {
            return k2;
        }

        public int getK3() {
            return k3;
        }

        public boolean isTrinomial() {
            return k2 == 0 && k3 == 0;
        }

        @Override
        public int getFieldSize() {
            return m;
        }

        @Override
        BinaryField fromBigInteger(BigInteger x) {
            return new BinaryField.Pentanomial(m, k1, k2, k3, x);
        }

        /**
         * y = x * z with z^2 + z = x + a + b / x^2, z found as the half-trace (m odd).
         */
        @Override
        BinaryField solveY(BinaryField x, boolean yBit) {
            if (x.isZero()) {
                // the point (0, sqrt(b)): b^(2^(m-1))
                BinaryField y = b;
                for (int i = 1; i < m; i++) {
                    y = y.square();
                }
                return y;
            }
            // Putting y = x*z in the curve equation and dividing by x^2 gives z^2 + z = beta.
            BinaryField beta = x.add(a).add(b.divide(x.square()));
            BinaryField z = beta;
            BinaryField t = beta;
            // Adds beta^(4^i) for i = 1 to (m - 1) / 2. For m = 163 that is 81 more terms. This
            // solves the equation only for odd m.
            for (int i = 1; i <= (m - 1) / 2; i++) {
                t = t.square().square();
                z = z.add(t);
            }
            // No z exists, so x is not on the curve.
            if (!z.square().add(z).equals(beta)) {
                throw new IllegalArgumentException("Invalid point compression");
            }
            // z and z + 1 both solve the equation. yBit picks one by the low bit of z, not of y.
            if (z.toBigInteger().testBit(0) != yBit) {
                z = z.add(fromBigInteger(BigInteger.ONE));
            }
            return x.multiply(z);
        }
    }
}
