// Stand-in for a database library's exception (made-up name db.DbException).
package db;

public class DbException extends Exception {
    public DbException(String message) {
        super(message);
    }
}
