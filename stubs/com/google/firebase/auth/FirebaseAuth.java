// Stand-in for Firebase Auth: email accounts in memory, each with a generated uid.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class FirebaseAuth implements i3.b_2 {
    /** The signed-in user, or null. */
    private FirebaseUser currentUser;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, i3.c_2> users = new HashMap<>();

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public static FirebaseAuth getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        return (FirebaseAuth) app.get(FirebaseAuth.class);
    }

    /** Makes an account and signs it in; refuses an email already used. */
    public synchronized Task<FirebaseUser> createUserWithEmailAndPassword(String email, String password) {
        if (users.containsKey(email)) {
            return failed("The email address is already in use by another account.");
        }
        passwords.put(email, password);
        users.put(email, new i3.c_2(UUID.randomUUID().toString().replace("-", "").substring(0, 28)));
        return signIn(email);
    }

    /** Signs in; refuses an unknown email or a wrong password. */
    public synchronized Task<FirebaseUser> signInWithEmailAndPassword(String email, String password) {
        if (!users.containsKey(email)) {
            return failed("There is no user record corresponding to this identifier. The user may have been deleted.");
        }
        if (!passwords.get(email).equals(password)) {
            return failed("The password is invalid or the user does not have a password.");
        }
        return signIn(email);
    }

    /** A new token for the signed-in user. */
    public synchronized Task<String> getAccessToken(boolean forceRefresh) {
        // forceRefresh is ignored: each call returns an already completed task with a new random
        // UUID, not a signed ID token wrapped in a GetTokenResult.
        if (currentUser == null) {
            return failed("No user is signed in.");
        }
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        source.setResult(UUID.randomUUID().toString());
        return source.getTask();
    }

    private Task<FirebaseUser> signIn(String email) {
        currentUser = users.get(email);
        TaskCompletionSource<FirebaseUser> source = new TaskCompletionSource<>();
        source.setResult(currentUser);
        return source.getTask();
    }

    private static <T> Task<T> failed(String message) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        source.setException(new Exception(message));
        return source.getTask();
    }
}
