// Stand-in for a Cloud Firestore query: a collection's documents, optionally without one document id.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore firestore;
    final String collection;
    private final String excludedId;

    Query(FirebaseFirestore firestore, String collection, String excludedId) {
        this.firestore = firestore;
        this.collection = collection;
        this.excludedId = excludedId;
    }

    /** Gets the matching documents as copies. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        synchronized (firestore) {
            // Results come in first-write order, while Firestore orders query results by document
            // id by default.
            for (Map.Entry<String, Map<String, Object>> document : firestore.documents(collection).entrySet()) {
                if (!document.getKey().equals(excludedId)) {
                    documents.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
                }
            }
        }
        TaskCompletionSource<QuerySnapshot> source = new TaskCompletionSource<>();
        source.setResult(new QuerySnapshot(documents));
        return source.getTask();
    }
}
