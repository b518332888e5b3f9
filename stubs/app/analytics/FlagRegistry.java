// Stand-in for a measurement library's list of flag definitions (made-up name app.analytics.FlagRegistry).
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List definitions = new ArrayList();
}
