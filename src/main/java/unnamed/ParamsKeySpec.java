package unnamed;

import java.security.spec.KeySpec;

/**
 * Key spec that only carries a parameter set; the reference is stored as it is given.
 */
public class ParamsKeySpec implements KeySpec {
    private BaseParameters params;

    protected ParamsKeySpec(BaseParameters baseParameters) {
        this.params = baseParameters;
    }

    public BaseParameters getParams() {
        return this.params;
    }
}
