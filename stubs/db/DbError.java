// Stand-in for a database library's error (made-up name db.DbError).
package db;

public class DbError {
    public String message;
}
