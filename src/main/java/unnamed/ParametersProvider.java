/*
 * Creates parameters lazily through createParameters and caches them; a null result is created
 * again on the next call.
 */
package unnamed;

public abstract class ParametersProvider {
    private ParamsSpec parameters;

    public ParamsSpec getParameters() {
        if (parameters == null) {
            parameters = createParameters();
        }
        return parameters;
    }

    protected abstract ParamsSpec createParameters();
}
