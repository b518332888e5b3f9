// Stand-in for a database library's listen tag (made-up name dbcore.ListenTag).
package dbcore;

public class ListenTag {
}
