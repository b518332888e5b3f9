// Stand-in for Firebase Auth's signed-in user object (made-up name i3.c_2).
package i3;

import com.google.firebase.auth.FirebaseUser;

public final class c_2 extends FirebaseUser {
    public final Info b;

    public c_2(String uid) {
        this.b = new Info(uid);
    }

    @Override
    public String getUid() {
        return b.a;
    }

    /** The user's record; a is the uid. */
    public static final class Info {
        public final String a;

        Info(String a) {
            this.a = a;
        }
    }
}
