// Stand-in for a Firebase Storage failure listener that picks its work by kind (made-up name com.google.firebase.storage.g).
package com.google.firebase.storage;

import com.google.android.gms.tasks.OnFailureListener;

public final class g implements OnFailureListener {
    public final Object a;
    public final int b;

    public g(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 1, the only kind used: users could not be read, so none can be picked.
        ((app.data.RandomUserCallback) a).onNotEnoughUsers();
    }
}
