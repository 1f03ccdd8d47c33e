package unnamed;

/**
 * Point of a CurveDefinition in affine coordinates; x and y are null for the point at infinity.
 */
public class ECPoint2 {
    private static final ByteLengthUtil BYTES = new ByteLengthUtil();

    private final CurveDefinition curve;
    private final BinaryField x;
    private final BinaryField y;
    private final boolean withCompression;

    public ECPoint2(CurveDefinition curve, BinaryField x, BinaryField y, boolean withCompression) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.withCompression = withCompression;
    }

    public BinaryField getX() {
        return x;
    }

    public BinaryField getY() {
        return y;
    }

    public boolean isInfinity() {
        // Only x is checked, since infinity is always built as point(null, null).
        return x == null;
    }

    private boolean binary() {
        return curve instanceof CurveDefinition.BinaryCurveDefinition;
    }

    private ECPoint2 point(BinaryField x, BinaryField y) {
        return new ECPoint2(curve, x, y, withCompression);
    }

    /**
     * X9.62 octets: 0x00 for infinity, 0x02/0x03 and X when compressed, else 0x04, X and Y.
     */
    public byte[] getEncoded() {
        if (isInfinity()) {
            // A single zero byte, because new arrays start zeroed.
            return new byte[1];
        }
        int len = BYTES.getByteLength(curve);
        byte[] xBytes = BYTES.integerToBytes(x.toBigInteger(), len);
        if (withCompression) {
            // On binary curves the bit comes from y/x, and x = 0 gives bit 0. On prime curves it
            // is the low bit of y.
            boolean yBit = binary()
                    ? !x.isZero() && y.divide(x).toBigInteger().testBit(0)
                    : y.toBigInteger().testBit(0);
            byte[] out = new byte[len + 1];
            out[0] = (byte) (yBit ? 0x03 : 0x02);
            System.arraycopy(xBytes, 0, out, 1, len);
            return out;
        }
        byte[] yBytes = BYTES.integerToBytes(y.toBigInteger(), len);
        // For example, len 32 gives 65 bytes here, or 33 when compressed.
        byte[] out = new byte[2 * len + 1];
        out[0] = 0x04;
        System.arraycopy(xBytes, 0, out, 1, len);
        System.arraycopy(yBytes, 0, out, 1 + len, len);
        return out;
    }

    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        // The negative is (x, x + y) over binary fields and (x, -y) over prime fields.
        return point(x, binary() ? x.add(y) : y.negate());
    }

    public ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (x.equals(b.x)) {
            // Same x: equal y means doubling. Otherwise the points are negatives of each other and
            // sum to infinity.
            return y.equals(b.y) ? twice() : point(null, null);
        }
        // Over binary fields subtract equals add, so this one lambda serves both curve kinds.
        BinaryField lambda = y.subtract(b.y).divide(x.subtract(b.x));
        if (binary()) {
            BinaryField x3 = lambda.square().add(lambda).add(x).add(b.x).add(curve.getA());
            return point(x3, lambda.multiply(x.add(x3)).add(x3).add(y));
        }
        BinaryField x3 = lambda.square().subtract(x).subtract(b.x);
        return point(x3, lambda.multiply(x.subtract(x3)).subtract(y));
    }

    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        if (binary()) {
            // On binary curves a point with x = 0 is its own negative, so its double is infinity.
            if (x.isZero()) {
                return point(null, null);
            }
            BinaryField lambda = x.add(y.divide(x));
            BinaryField x3 = lambda.square().add(lambda).add(curve.getA());
            return point(x3, x.square().add(lambda.multiply(x3)).add(x3));
        }
        // With y = 0 the tangent is vertical, so the double is infinity.
        if (y.isZero()) {
            return point(null, null);
        }
        BinaryField xx = x.square();
        // lambda = (3x² + a) / 2y, with the multiplications by 3 and 2 done as additions.
        BinaryField lambda = xx.add(xx).add(xx).add(curve.getA()).divide(y.add(y));
        BinaryField x3 = lambda.square().subtract(x.add(x));
        return point(x3, lambda.multiply(x.subtract(x3)).subtract(y));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ECPoint2)) {
            return false;
        }
        ECPoint2 p = (ECPoint2) o;
        return isInfinity() ? p.isInfinity() : !p.isInfinity() && x.equals(p.x) && y.equals(p.y);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: every infinity hashes to 0.
        return isInfinity() ? 0 : x.hashCode() ^ y.hashCode();
    }
}
