// Stand-in for Cloud Firestore: collections of documents held in memory as plain maps.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.firebase.FirebaseApp;

public final class FirebaseFirestore {
    /** Collection name to document id to the document's fields. */
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    /** The instance of the default app. */
    public static FirebaseFirestore getInstance() {
        return (FirebaseFirestore) FirebaseApp.getInstance().get(FirebaseFirestore.class);
    }

    public CollectionReference collection(String collectionPath) {
        // The real method refuses a path with an even number of segments; here any string, slashes
        // included, is a collection name.
        return new CollectionReference(this, collectionPath);
    }

    /** The live documents of a collection, in the order they were first written. */
    synchronized Map<String, Map<String, Object>> documents(String collection) {
        return collections.computeIfAbsent(collection, name -> new LinkedHashMap<>());
    }
}
