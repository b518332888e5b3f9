// Stand-in for the Realtime Database component of the app (made-up name l3.f_2): one database per URL.
package l3;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<String, e_2> databases = new HashMap<>();

    /** The database at the given root URL, made on first use. */
    public synchronized e_2 a(String url) {
        e_2 database = databases.get(url);
        if (database == null) {
            database = new e_2(url);
            databases.put(url, database);
        }
        return database;
    }
}
