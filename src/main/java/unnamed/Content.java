package unnamed;

import android.graphics.Path;

/**
 * A content of a shape layer that gives a path.
 */
public interface Content extends TreeNode {
    /**
     * Gives the outline this content adds to its layer's shape.
     */
    Path getPath();
}
