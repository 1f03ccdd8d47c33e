/*
 * Holds the domain parameters of an elliptic curve: the curve, its generator point, the order, the
 * cofactor and an optional seed. The EcDomainParams getters return them unchanged.
 */
package unnamed;

import java.math.BigInteger;

public class EcCurveParams implements EcDomainParams {
 CurveDefinition curve;
    ECPoint2 generator;
    BigInteger order;
    BigInteger cofactor;
    /**
     * Stays null unless the five-argument constructor is used.
     */
    byte[] seed;

    public EcCurveParams(
        CurveDefinition      curve,
        ECPoint2             generator,
        BigInteger           order)
    {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        // Without a cofactor argument, the interface's DEFAULT_COFACTOR is used.
        this.cofactor = EcDomainParams.DEFAULT_COFACTOR;
        this.seed = null;
    }

    public EcCurveParams(
        CurveDefinition      curve,
        ECPoint2             generator,
        BigInteger           order,
        BigInteger           cofactor)
    {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = null;
    }

    public EcCurveParams(
        CurveDefinition      curve,
        ECPoint2             generator,
        BigInteger           order,
        BigInteger           cofactor,
        byte[]               seed)
    {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    /**
     * 返回椭圆曲线
     */
    public CurveDefinition getCurve() {
        return curve;
    }

    /**
     * 返回椭圆曲线的基点
     */
    public ECPoint2 getG() {
        return generator;
    }

    public BigInteger getH() {
        return cofactor;
    }

    /**
     * 返回椭圆曲线的阶n
     */
    public BigInteger getN() {
        return order;
    }

    public byte[] getSeed() {
        // Returns the stored array itself, so a caller's changes to it show up here.
        return seed;
    }
}
