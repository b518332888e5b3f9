// Stand-in for Firebase Storage's path utility (made-up name i4.u_2).
package i4;

public final class u_2 {

    /** The path without empty segments or leading and trailing slashes: "/a//b/" gives "a/b". */
    public static String t(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }
}
