// Stand-in for AndroidX core's ViewCompat static view map (made-up short name P.V_2).
package P;

import java.util.WeakHashMap;

public final class V_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
