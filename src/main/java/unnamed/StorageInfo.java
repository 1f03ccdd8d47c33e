package unnamed;

import java.io.File;

/**
 * A storage volume, given by its root directory.
 */
public final class StorageInfo {
    private final File root;

    public StorageInfo(File root) {
        this.root = root;
    }

    /** Bytes free on the volume. */
    public long getFreeSpace() {
        // Counts only space this process may use, so it can be lower than the raw free space; 0
        // when root is not a volume.
        return root.getUsableSpace();
    }
}
