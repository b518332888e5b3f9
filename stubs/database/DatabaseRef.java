// Stand-in for the Realtime Database's reference to one path (made-up name database.DatabaseRef).
package database;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class DatabaseRef {
    public final FirebaseDatabase database;
    /** Path below the root, keys joined by "/"; "" is the root. */
    public final String path;

    public DatabaseRef(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseRef child(String key) {
        return new DatabaseReference(database, path.isEmpty() ? key : path + "/" + key);
    }

    /** The last key of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
