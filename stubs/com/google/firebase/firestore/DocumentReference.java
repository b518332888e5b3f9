// Stand-in for a Cloud Firestore document reference.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;

import mapping.ObjectMapper;

public final class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collection;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    /** Sets the document to a copy of the data (a bean is stored as the map of its properties). */
    public Task<Void> set(Object data) {
        synchronized (firestore) {
            firestore.documents(collection).put(id, (Map<String, Object>) ObjectMapper.toValue(data));
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        // The task is already complete on return, while Firestore completes it only after the
        // backend commits the write.
        source.setResult(null);
        return source.getTask();
    }

    /** Gets the document; its snapshot holds no data when it doesn't exist. */
    public Task<DocumentSnapshot> get() {
        Map<String, Object> data;
        synchronized (firestore) {
            data = firestore.documents(collection).get(id);
        }
        TaskCompletionSource<DocumentSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DocumentSnapshot(id, data));
        return source.getTask();
    }
}
