package app.data;

import com.google.firebase.firestore.FirebaseFirestore;

public final class UserRepository {
    public final FirebaseFirestore firestore;

    public UserRepository() {
        this.firestore = FirebaseFirestore.b();
    }

    /**
     * Success goes to RandomUserPicker, which needs at least 10 users.
     */
    public final void pickRandomUsers(String userId, RandomUserCallback callback) {
        this.firestore.a("user").b(userId).a().addOnSuccessListener(new RandomUserPicker(callback)).addOnFailureListener(new com.google.firebase.storage.g(callback, 1));
    }
}
