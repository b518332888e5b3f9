// Stand-in for a library's null-safe equality helper (made-up name app.analytics.ObjectUtils).
package app.analytics;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
