/*
 * Mutable holder for a FirebaseFirestore handle, null until something assigns it.
 */
package app.data;

import com.google.firebase.firestore.FirebaseFirestore;

public final class FirestoreHolder {
    public FirebaseFirestore firestore;
}
