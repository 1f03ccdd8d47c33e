package unnamed;

/**
 * Key material of an asymmetric key pair, marked as the private or the public half.
 */
public class KeyParameter {
    /**
     * Fixed at construction; a parameter never changes halves.
     */
    private final boolean privateKey;

    public KeyParameter(boolean privateKey) {
        this.privateKey = privateKey;
    }

    public boolean isPrivate() {
        return privateKey;
    }
}
