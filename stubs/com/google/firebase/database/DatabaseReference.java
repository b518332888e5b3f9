// Stand-in for the Realtime Database's DatabaseReference.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import database.DatabaseRef;
import database.ValueListener;
import mapping.ObjectMapper;

public final class DatabaseReference extends DatabaseRef {

    public DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path);
    }

    @Override
    public DatabaseReference child(String key) {
        return (DatabaseReference) super.child(key);
    }

    /** A child with a new unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(database.nextPushKey());
    }

    /** Adds a value listener: it gets the current children at once and again after every write under them. */
    public void addValueEventListener(ValueListener listener) {
        database.addListener(path, listener);
    }

    /** Stores the value (beans as maps of their properties) and tells the listeners. */
    public Task<Void> setValue(Object value) {
        database.write(path, ObjectMapper.toValue(value));
        // The task is already complete on return, while real Firebase completes it only when the
        // server confirms the write.
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
