// Stand-in for the Realtime Database's node of the data tree (made-up name snapshot.TreeNode).
package snapshot;

public class TreeNode {
    /** Plain value: a Map of children, a String, Number or Boolean, or null. */
    public final Object value;

    public TreeNode(Object value) {
        this.value = value;
    }

    /** A copy of the value, so callers can't change the stored tree. */
    public Object getValue() {
        return mapping.ObjectMapper.toValue(value);
    }
}
