// Stand-in for a database library's event registration (made-up name sync.Registration).
package sync;

import dbview.QueryDescriptor;

public class Registration {
    public QueryDescriptor spec;
}
