// Stand-in for the Realtime Database component of the app (made-up name l3.f_2): one database per URL.
package l3;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.database.FirebaseDatabase;

public final class f_2 {
    private final Map<String, FirebaseDatabase> databases = new HashMap<>();

    /** The database at the given root URL, made on first use. */
    public synchronized FirebaseDatabase a(String url) {
        FirebaseDatabase database = databases.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            databases.put(url, database);
        }
        return database;
    }
}
