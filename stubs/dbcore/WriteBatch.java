// Stand-in for a database library's batch of writes (made-up name dbcore.WriteBatch).
package dbcore;

import java.util.LinkedHashMap;
import java.util.Map;

import snapshot.TreeNode;

public class WriteBatch {
    public final Map<NodePath, TreeNode> writes = new LinkedHashMap<>();

    public WriteBatch addWrite(NodePath path, TreeNode node) {
        writes.put(path, node);
        return this;
    }
}
