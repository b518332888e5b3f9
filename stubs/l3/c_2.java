// Stand-in for the Realtime Database's DatabaseReference (made-up name l3.c_2).
package l3;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import database.DatabaseRef;
import database.ValueListener;
import mapping.ObjectMapper;

public final class c_2 extends DatabaseRef {

    public c_2(e_2 database, String path) {
        super(database, path);
    }

    @Override
    public c_2 child(String key) {
        return (c_2) super.child(key);
    }

    /** A child with a new unique key that sorts after every key pushed before it. */
    public c_2 push() {
        return child(database.nextPushKey());
    }

    /** Adds a value listener: it gets the current children at once and again after every write under them. */
    public void a(ValueListener listener) {
        database.addListener(path, listener);
    }

    /** Stores the value (beans as maps of their properties) and tells the listeners. */
    public Task<Void> setValue(Object value) {
        database.write(path, ObjectMapper.toValue(value));
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
