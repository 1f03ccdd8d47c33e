/*
 * Holds a byte array and a boolean flag, both fixed at construction; getData returns the stored
 * array itself.
 */
package unnamed;

final class FlaggedBytes {

    private final byte[] data;
    private final boolean enabled;

    FlaggedBytes(boolean enabled, byte[] data) {
        this.enabled = enabled;
        this.data = data;
    }

    boolean isEnabled() {
        return this.enabled;
    }

    byte[] getData() {
        return this.data;
    }
}
