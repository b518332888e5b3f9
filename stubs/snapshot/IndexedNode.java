// Stand-in for the Realtime Database's node with its children in key order (made-up name snapshot.IndexedNode).
package snapshot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import model.ChildName;

public class IndexedNode implements Iterable<QueryMessage> {
    public final TreeNode node;

    public IndexedNode(TreeNode node) {
        this.node = node;
    }

    public static IndexedNode wrap(TreeNode node) {
        return new IndexedNode(node);
    }

    @Override
    public Iterator<QueryMessage> iterator() {
        List<QueryMessage> children = new ArrayList<>();
        if (node.value instanceof Map) {
            // String keys sort here as plain text, so "10" comes before "2", while the Realtime
            // Database puts integer keys first in numeric order.
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) node.value).entrySet()) {
                children.add(new QueryMessage(new ChildName(entry.getKey().toString()), new TreeNode(entry.getValue())));
            }
        }
        return children.iterator();
    }
}
