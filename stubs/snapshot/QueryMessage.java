// Stand-in for the Realtime Database's named child node (made-up name snapshot.QueryMessage).
package snapshot;

import model.ChildName;

public class QueryMessage {
    public final ChildName name;
    public final TreeNode node;

    public QueryMessage(ChildName name, TreeNode node) {
        this.name = name;
        this.node = node;
    }
}
