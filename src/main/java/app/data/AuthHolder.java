package app.data;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Holds the FirebaseAuth instance of the default FirebaseApp.
 */
public final class AuthHolder {

    public final FirebaseAuth auth;

    public AuthHolder() {
        this.auth = FirebaseAuth.getInstance();
    }
}
