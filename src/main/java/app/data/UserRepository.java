/*
 * Reads users from Firestore and routes each result through listener objects to the caller's
 * callback. Each method starts one get() and attaches a success and a failure listener tagged with
 * the same kind, so results arrive asynchronously on the callback rather than being returned.
 */
package app.data;

import com.google.firebase.firestore.FirebaseFirestore;

public final class UserRepository {
    public final FirebaseFirestore firestore;

    public UserRepository() {
        this.firestore = FirebaseFirestore.getInstance();
    }

    /**
     * Loads the users of "user" other than the given id.
     */
    public final void getAllUsers(String userId, UserCallback callback) {
        // Kind 2 makes the success listener gather every returned document into the list given to
        // onAllUsersLoaded.
        this.firestore.collection("user").b(userId).get().addOnSuccessListener(new UserLoadListener(callback, 2)).addOnFailureListener(new UserErrorListener(callback, 2));
    }

    public final void getUser(String userId, UserCallback callback) {
        this.firestore.collection("user").document(userId).get().addOnSuccessListener(new UserLoadListener(callback, 0)).addOnFailureListener(new UserErrorListener(callback, 0));
    }

    /**
     * Same as getUser but reads the user2 collection; kind 3 is handled exactly like kind 0.
     */
    public final void getUser2(String userId, UserCallback callback) {
        this.firestore.collection("user2").document(userId).get().addOnSuccessListener(new UserLoadListener(callback, 3)).addOnFailureListener(new UserErrorListener(callback, 3));
    }

    public final void pickRandomUsers(String userId, RandomUserCallback callback) {
        // RandomUserPicker needs at least ten results to make a pick; fewer lead to
        // onNotEnoughUsers.
        this.firestore.collection("user").b(userId).get().addOnSuccessListener(new RandomUserPicker(callback)).addOnFailureListener(new com.google.firebase.storage.g(callback, 1));
    }
}
