// Stand-in for Firebase Auth's signed-in user object (made-up name i3.c_2).
package i3;

public final class c_2 extends h3.l_2 {
    public final Info b;

    public c_2(String uid) {
        this.b = new Info(uid);
    }

    /** The user's record; a is the uid. */
    public static final class Info {
        public final String a;

        Info(String a) {
            this.a = a;
        }
    }
}
