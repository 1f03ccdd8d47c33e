package unnamed;

/**
 * Parameter set that a ParametersProvider creates on first use.
 */
public class ParamsSpec {
}
