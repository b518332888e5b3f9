/*
 * Starts Firebase email sign-in or account creation and hands the outcome to an AuthCallback
 * through an AuthTaskListener, which reads the signed-in user from this holder's auth once the
 * task completes.
 */
package app.data;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthHolder {

    public final FirebaseAuth auth;

    public AuthHolder() {
        this.auth = FirebaseAuth.getInstance();
    }

    public final void signInWithEmail(String email, String password, AuthCallback callback) {
        this.auth.signInWithEmailAndPassword(email, password).addOnCompleteListener(new AuthTaskListener(this, callback, 0));
    }

    public final void signUpWithEmail(String email, String password, AuthCallback callback) {
        this.auth.createUserWithEmailAndPassword(email, password).addOnCompleteListener(new AuthTaskListener(this, callback, 1));
    }
}
