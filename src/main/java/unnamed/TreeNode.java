/*
 * Contract for a node that takes two lists of nodes as its contents.
 */
package unnamed;

import java.util.List;

public interface TreeNode {
    void setContents(List<TreeNode> data,List<TreeNode> param);

}
