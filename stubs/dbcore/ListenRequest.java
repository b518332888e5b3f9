// Stand-in for a database library's pending listen request (made-up name dbcore.ListenRequest).
package dbcore;

import dbview.QueryDescriptor;

public class ListenRequest {
    public final ListenHandler handler;
    public final QueryDescriptor query;
    public final ListenHash onComplete;

    public ListenRequest(ListenHandler handler, QueryDescriptor query, ListenHash onComplete) {
        this.handler = handler;
        this.query = query;
        this.onComplete = onComplete;
    }
}
