// Stand-in for Firebase's app lookup by name (made-up name core.AppRegistry): gives the default app.
package core;

import com.google.firebase.FirebaseApp;

public final class AppRegistry {
    public static FirebaseApp get(String name) {
        // The name is ignored here, while FirebaseApp.getInstance(name) returns the named app and
        // throws if there is none.
        return FirebaseApp.getInstance();
    }
}
