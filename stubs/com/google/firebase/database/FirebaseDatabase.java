// Stand-in for FirebaseDatabase: an in-memory tree of plain values with value listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import database.ValueListener;
import mapping.ObjectMapper;
import records.SnapshotRecord;
import snapshot.IndexedNode;
import snapshot.TreeNode;

public final class FirebaseDatabase {
    public final String url;
    private final Map<String, Object> root = new TreeMap<>();
    /** Each value listener with the path it listens at. */
    private final Map<ValueListener, String> listeners = new LinkedHashMap<>();
    private long lastPushTime;

    /**
     * The real FirebaseDatabase has no public constructor and is reached through getInstance().
     */
    public FirebaseDatabase(String url) {
        this.url = url;
    }

    /** The root reference. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized String nextPushKey() {
        lastPushTime = Math.max(System.currentTimeMillis(), lastPushTime + 1);
        // Real push IDs are 20 characters with a random tail; here a key is a dash and the
        // zero-padded millisecond count, so it still sorts by time.
        return String.format(Locale.ROOT, "-%013d", lastPushTime);
    }

    synchronized void addListener(String path, ValueListener listener) {
        listeners.put(listener, path);
        deliver(path, listener);
    }

    /** Stores a plain value (null removes it) and tells every listener at, above or below the path. */
    synchronized void write(String path, Object value) {
        Map<String, Object> parent = root;
        String[] keys = path.split("/");
        if (path.isEmpty()) {
            root.clear();
            // Writing a non-map value at the root leaves the root empty, where real Firebase would
            // store that value there.
            if (value instanceof Map) {
                root.putAll((Map<String, Object>) value);
            }
        } else {
            for (int i = 0; i < keys.length - 1; i++) {
                Object next = parent.get(keys[i]);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>();
                    parent.put(keys[i], next);
                }
                parent = (Map<String, Object>) next;
            }
            if (value == null) {
                parent.remove(keys[keys.length - 1]);
            } else {
                parent.put(keys[keys.length - 1], value);
            }
        }
        // Every listener at, above or below the path is told after each write, even when nothing
        // changed, while real Firebase raises value events only on a change.
        for (Map.Entry<ValueListener, String> entry : listeners.entrySet()) {
            if (isUnder(entry.getValue(), path) || isUnder(path, entry.getValue())) {
                deliver(entry.getValue(), entry.getKey());
            }
        }
    }

    private static boolean isUnder(String ancestor, String path) {
        return ancestor.isEmpty() || (path + "/").startsWith(ancestor + "/");
    }

    /** Posts a copy of the value at the path to the listener on the main looper. */
    private void deliver(String path, ValueListener listener) {
        Object value = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        }
        SnapshotRecord record = new SnapshotRecord(IndexedNode.wrap(new TreeNode(ObjectMapper.toValue(value))), new DatabaseReference(this, path));
        new Handler(Looper.getMainLooper()).post(() -> listener.onChatRoomReceived(record));
    }
}
