package unnamed;

/**
 * Outcome of a call to the security service: whether it succeeded and its result code.
 */
public class BaseResult {
    public boolean success;
    /**
     * The service's result code.
     */
    public String code;
}
