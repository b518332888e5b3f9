// Stand-in for the Realtime Database's parsed URL (made-up name t3.f_2).
package t3;

public final class f_2 {
    /** The database root URL, e.g. "https://host". */
    public final String a;
    /** The path after the root, without leading or trailing slashes ("" at the root). */
    public final String b;

    public f_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
