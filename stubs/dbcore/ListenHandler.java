// Stand-in for a database library's listen handler (made-up name dbcore.ListenHandler).
package dbcore;

import dbview.QueryDescriptor;

public interface ListenHandler {
    void onIdle(QueryDescriptor query);

    void dispatchRequest(QueryDescriptor query, ListenTag tag, ListenHash hash, ListenHash onComplete);
}
