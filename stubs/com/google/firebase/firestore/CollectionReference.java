// Stand-in for a Cloud Firestore collection reference.
package com.google.firebase.firestore;

public final class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String collection) {
        super(firestore, collection, null);
    }

    /** The documents of this collection whose id is not the given one. */
    public Query b(String documentId) {
        return new Query(firestore, collection, documentId);
    }

    public DocumentReference document(String documentId) {
        return new DocumentReference(firestore, collection, documentId);
    }
}
