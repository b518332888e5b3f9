// Stand-in for a database library's path of child keys (made-up name dbcore.NodePath).
package dbcore;

import java.util.ArrayList;
import java.util.List;

import model.ChildName;

public class NodePath {
    public final List<ChildName> keys;

    public NodePath(List<ChildName> keys) {
        this.keys = keys;
    }

    public NodePath child(NodePath path) {
        List<ChildName> joined = new ArrayList<>(keys);
        joined.addAll(path.keys);
        return new NodePath(joined);
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public ChildName front() {
        return keys.isEmpty() ? null : keys.get(0);
    }
}
