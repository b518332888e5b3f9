// Stand-in for a database library's path constants (made-up name sync.PathConstants).
package sync;

import model.ChildName;

public final class PathConstants {
    public static final ChildName infoKey = new ChildName(".info");
}
