// Stand-in for a database library's listen hash (made-up name dbcore.ListenHash).
package dbcore;

public class ListenHash {
}
