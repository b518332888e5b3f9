// Stand-in for Cloud Firestore: collections of documents held in memory as plain maps.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseFirestore {
    /** Collection name to document id to the document's fields. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    /** The instance of the default app. */
    public static FirebaseFirestore b() {
        return (FirebaseFirestore) W2.i_2.e().c(FirebaseFirestore.class);
    }

    public CollectionReference a(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The live documents of a collection, in the order they were first written. */
    synchronized Map<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, name -> new LinkedHashMap<>());
    }
}
