package app.data;

import com.google.firebase.auth.FirebaseUser;

public interface AuthCallback {
    /**
     * Receives auth.getCurrentUser() from the holder after a successful auth task.
     */
    void onSuccess(FirebaseUser firebaseUser);

    void onError(String errorMessage);
}
