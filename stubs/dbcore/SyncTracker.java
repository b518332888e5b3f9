// Stand-in for a database library's sync tree with its query tags (made-up name dbcore.SyncTracker).
package dbcore;

import java.util.HashMap;
import java.util.Map;

import dbview.QueryDescriptor;

public class SyncTracker {
    public ListenHandler listenHandler;
    public final Map<QueryDescriptor, ListenTag> tags = new HashMap<>();

    public static QueryDescriptor listenQuery(QueryDescriptor query) {
        return query;
    }

    public void removeTag(QueryDescriptor query) {
        tags.remove(query);
    }
}
