package unnamed;

import java.math.BigInteger;

/**
 * Element of the field an elliptic curve is defined over: a prime field F(q) or a binary field
 * F(2^m) in polynomial basis.
 */
public abstract class BinaryField {

    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    abstract BinaryField add(BinaryField b);

    abstract BinaryField subtract(BinaryField b);

    abstract BinaryField multiply(BinaryField b);

    abstract BinaryField negate();

    abstract BinaryField invert();

    /**
     * a * a; subclasses may give a faster square.
     */
    BinaryField square() {
        return multiply(this);
    }

    /**
     * For b zero, PrimeField throws ArithmeticException and Pentanomial multiplies by zero.
     */
    BinaryField divide(BinaryField b) {
        return multiply(b.invert());
    }

    boolean isZero() {
        return toBigInteger().signum() == 0;
    }

    @Override
    public boolean equals(Object o) {
        // Compares values only, not the field, so elements of different fields with the same value
        // are equal.
        return o instanceof BinaryField && toBigInteger().equals(((BinaryField) o).toBigInteger());
    }

    @Override
    public int hashCode() {
        return toBigInteger().hashCode();
    }

    /**
     * Element of the prime field F(q).
     */
    public static class PrimeField extends BinaryField {
        private final BigInteger q;
        private final BigInteger x;

        /**
         * x is taken as given and should already be in 0..q-1; only results of the operations are
         * reduced.
         */
        public PrimeField(BigInteger q, BigInteger x) {
            this.q = q;
            this.x = x;
        }

        private PrimeField of(BigInteger value) {
            // BigInteger.mod always gives 0..q-1, even for a negative value such as the result of
            // negate.
            return new PrimeField(q, value.mod(q));
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return q.bitLength();
        }

        @Override
        BinaryField add(BinaryField b) {
            return of(x.add(b.toBigInteger()));
        }

        @Override
        BinaryField subtract(BinaryField b) {
            return of(x.subtract(b.toBigInteger()));
        }

        @Override
        BinaryField multiply(BinaryField b) {
            return of(x.multiply(b.toBigInteger()));
        }

        @Override
        BinaryField negate() {
            return of(x.negate());
        }

        @Override
        BinaryField invert() {
            // Throws ArithmeticException when x has no inverse mod q, for example zero.
            return of(x.modInverse(q));
        }
    }

    /**
     * Element of F(2^m) reduced by x^m + x^k3 + x^k2 + x^k1 + 1; a trinomial basis has
     * k2 = k3 = 0 and reduces by x^m + x^k1 + 1.
     */
    public static class Pentanomial extends BinaryField {
        private final int m;
        private final int k1;
        private final int k2;
        private final int k3;
        private final BigInteger x;

        public Pentanomial(int m, int k1, int k2, int k3, BigInteger x) {
            this.m = m;
            this.k1 = k1;
            this.k2 = k2;
            this.k3 = k3;
            this.x = x;
        }

        private Pentanomial of(BigInteger value) {
            // Reduction polynomial as bits; for m = 3, k1 = 1 that is x^3 + x + 1 = 0b1011.
            BigInteger f = BigInteger.ONE.shiftLeft(m).setBit(k1).setBit(0);
            // k2 of zero marks a trinomial, and then k3 is not used.
            if (k2 != 0) {
                f = f.setBit(k2).setBit(k3);
            }
            // Each XOR clears the current top bit. Example m = 3: 0b1100 XOR 0b1011 = 0b0111,
            // which fits in 3 bits.
            while (value.bitLength() > m) {
                value = value.xor(f.shiftLeft(value.bitLength() - 1 - m));
            }
            return new Pentanomial(m, k1, k2, k3, value);
        }

        @Override
        public BigInteger toBigInteger() {
            return x;
        }

        @Override
        public int getFieldSize() {
            return m;
        }

        @Override
        BinaryField add(BinaryField b) {
            // The XOR of two reduced values already has at most m bits, so no reduction is needed.
            return new Pentanomial(m, k1, k2, k3, x.xor(b.toBigInteger()));
        }

        @Override
        BinaryField subtract(BinaryField b) {
            return add(b);
        }

        @Override
        BinaryField multiply(BinaryField b) {
            BigInteger other = b.toBigInteger();
            BigInteger r = BigInteger.ZERO;
            // Carry-less shift-and-add from the top bit of b; the product can reach 2m - 1 bits
            // before of reduces it.
            for (int i = other.bitLength() - 1; i >= 0; i--) {
                r = r.shiftLeft(1);
                if (other.testBit(i)) {
                    r = r.xor(x);
                }
            }
            return of(r);
        }

        @Override
        BinaryField negate() {
            // Every element is its own negative in characteristic 2.
            return this;
        }

        /**
         * a^(2^m - 2), the product of a^(2^i) for i = 1 .. m-1.
         */
        @Override
        BinaryField invert() {
            // Example m = 3: t = a^2, r = a^2; at i = 2, t = a^4 and r = a^6 = a^(2^3 - 2). Zero
            // gives zero.
            BinaryField t = square();
            BinaryField r = t;
            for (int i = 2; i < m; i++) {
                t = t.square();
                r = r.multiply(t);
            }
            return r;
        }
    }
}
