/*
 * Elliptic-curve domain parameters that also carry a name. Each constructor hands the curve, base
 * point, order and the optional cofactor and seed to EcCurveParams, then stores the name for
 * getName.
 */
package unnamed;

import java.math.BigInteger;

public class NamedDomainParameters extends EcCurveParams
{

    private String name;

    public NamedDomainParameters(
        String name,
        CurveDefinition curve,
        ECPoint2 g,
        BigInteger n)
    {
        super(curve, g, n);

        // The name is stored as given; null is not rejected here.
        this.name = name;
    }

    public NamedDomainParameters(
        String name,
        CurveDefinition curve,
        ECPoint2 g,
        BigInteger n,
        BigInteger h)
    {
        super(curve, g, n, h);

        this.name = name;
    }

    public NamedDomainParameters(
        String name,
        CurveDefinition curve,
        ECPoint2 g,
        BigInteger n,
        BigInteger h,
        byte[] seed)
    {
        super(curve, g, n, h, seed);

        this.name = name;
    }

    public String getName() {
        return name;
    }
}
