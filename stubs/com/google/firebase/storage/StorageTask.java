// Stand-in for Firebase Storage's StorageTask.
package com.google.firebase.storage;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class StorageTask {
    /** Success listeners, given the result. */
    public final Listeners b = new Listeners();
    /** Failure listeners, given the exception. */
    public final Listeners c = new Listeners();
    /** 1 not started, 2 queued, 3 finished. */
    private int state = 1;
    private Object result;
    private Exception error;

    /** Queues the task (state 2) if it has not started yet; false otherwise. */
    public synchronized boolean g(int newState) {
        // Only the step to queued is allowed here; the real task also has in-progress, paused and
        // canceled states.
        if (newState != 2 || state != 1) {
            return false;
        }
        state = newState;
        return true;
    }

    /** Ends the task with a result or an exception and tells the listeners. */
    protected void finish(Object result, Exception error) {
        synchronized (this) {
            state = 3;
            this.result = result;
            this.error = error;
        }
        b.deliverAll();
        c.deliverAll();
    }

    public final class Listeners {
        private final List<Object[]> listeners = new ArrayList<>();

        /** Adds a listener, told on the executor (or the main looper) once the task ends, at once if it has. */
        public void a(Activity activity, Executor executor, Object listener) {
            // The activity is ignored here, while the real task drops a listener tied to an
            // activity once that activity stops.
            Object[] entry = {executor, listener};
            synchronized (StorageTask.this) {
                listeners.add(entry);
                if (state != 3) {
                    return;
                }
            }
            deliver(entry);
        }

        private void deliverAll() {
            for (Object[] entry : listeners) {
                deliver(entry);
            }
        }

        private void deliver(Object[] entry) {
            Executor executor = entry[0] != null ? (Executor) entry[0] : new Handler(Looper.getMainLooper())::post;
            if (this == b && error == null) {
                executor.execute(() -> ((OnSuccessListener) entry[1]).onSuccess(result));
            } else if (this == c && error != null) {
                executor.execute(() -> ((OnFailureListener) entry[1]).onFailure(error));
            }
        }
    }
}
