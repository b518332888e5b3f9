// Stand-in for a database library's query spec (made-up name dbview.QueryDescriptor).
package dbview;

import dbcore.NodePath;

public class QueryDescriptor {
    public NodePath path;
}
