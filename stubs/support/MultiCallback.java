// Stand-in for a library's small callback object picked by kind (made-up name support.MultiCallback).
package support;

import app.analytics.EventInterceptor;

public class MultiCallback implements EventInterceptor {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiCallback(Object target) {
        this(0, target, null, false);
    }

    public MultiCallback(int kind, Object target, Object value, boolean reversed) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
