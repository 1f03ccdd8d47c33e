package unnamed;

import java.math.BigInteger;

/**
 * Domain parameters of an elliptic curve group.
 */
public interface EcDomainParams {

    /**
     * Cofactor used when none is given.
     */
    BigInteger DEFAULT_COFACTOR = BigInteger.ONE;
}
