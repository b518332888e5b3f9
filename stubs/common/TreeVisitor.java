// Stand-in for a database library's tree visitor (made-up name common.TreeVisitor).
package common;

import dbcore.NodePath;

public interface TreeVisitor {
    Object processResults(NodePath path, Object value, Object accumulator);
}
