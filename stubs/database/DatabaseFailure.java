// Stand-in for the Realtime Database's error object (made-up name database.DatabaseFailure).
package database;

public class DatabaseFailure {
    public final String message;

    public DatabaseFailure(String message) {
        this.message = message;
    }
}
