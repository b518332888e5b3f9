// Stand-in for Cloud Firestore's QueryDocumentSnapshot.
package com.google.firebase.firestore;

import java.util.Map;

public final class QueryDocumentSnapshot extends DocumentSnapshot {

    /**
     * This constructor is public only in this stub, while in Firestore only the library builds
     * these snapshots.
     */
    public QueryDocumentSnapshot(String id, Map<String, Object> data) {
        super(id, data);
    }
}
