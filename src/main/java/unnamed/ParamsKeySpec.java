/*
 * Carries EcCurveParams as a KeySpec; the protected constructor limits creation to subclasses and
 * this package.
 */
package unnamed;

import java.security.spec.KeySpec;

public class ParamsKeySpec implements KeySpec {
    private EcCurveParams params;

    protected ParamsKeySpec(EcCurveParams baseParameters) {
        this.params = baseParameters;
    }

    public EcCurveParams getParams() {
        return this.params;
    }
}
