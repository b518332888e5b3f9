// Stand-in for the Realtime Database's reference to one path (made-up name database.DatabaseRef).
package database;

public class DatabaseRef {
    public final l3.e_2 database;
    /** Path below the root, keys joined by "/"; "" is the root. */
    public final String path;

    public DatabaseRef(l3.e_2 database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseRef child(String key) {
        return new l3.c_2(database, path.isEmpty() ? key : path + "/" + key);
    }

    /** The last key of the path, or null at the root. */
    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }
}
