// Stand-in for a database library's per-path sync state (made-up name dbcore.SyncState).
package dbcore;

import java.util.ArrayList;

import dbview.QueryView;

public class SyncState {
    public final ArrayList<QueryView> views = new ArrayList<>();

    public boolean hasCompleteView() {
        return completeView() != null;
    }

    public QueryView completeView() {
        for (QueryView view : views) {
            if (view.complete) {
                return view;
            }
        }
        return null;
    }

    public ArrayList<QueryView> queryViews() {
        return views;
    }
}
