// Stand-in for a database library's view of one query (made-up name dbview.QueryView).
package dbview;

public class QueryView {
    public QueryDescriptor query;
    public boolean complete;
}
