/*
 * Pairs curve params, which are passed to ParamsKeySpec, with an ECPoint2 that getQ returns
 * unchanged.
 */
package unnamed;

public class ViewModelItem
        extends ParamsKeySpec {
    private ECPoint2 viewModel;

    public ViewModelItem(
            ECPoint2 viewModel,
            EcCurveParams params) {
        super(params);

        this.viewModel = viewModel;
    }

    public ECPoint2 getQ() {
        return viewModel;
    }
}
