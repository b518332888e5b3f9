package app.data;

public interface AuthCallback {
    /**
     * Receives auth.f from the holder after a successful auth task.
     */
    void onSuccess(h3.l_2 firebaseUser);

    void onError(String errorMessage);
}
