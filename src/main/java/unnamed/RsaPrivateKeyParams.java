/*
 * Holds a private exponent, returned by getD, and passes the given parameters to the superclass
 * with a true flag.
 */
package unnamed;

import java.math.BigInteger;

public class RsaPrivateKeyParams
        extends ObjectWithParameters {

    BigInteger privateExponent;

    public RsaPrivateKeyParams(BigInteger privateExponent, EcCurveParams p) {
        super(true, p);
        this.privateExponent = privateExponent;
    }

    public BigInteger getD() {
        return privateExponent;
    }

}
