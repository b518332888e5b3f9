// Stand-in for FirebaseStorage (made-up name com.google.firebase.storage.b_2).
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;

public final class b_2 {
    public final W2.i_2 a;
    /** Provider of the app's auth. */
    public final P3.b_2 b;
    /** Provider of App Check; null, the app has none. */
    public final P3.b_2 c;
    /** Bucket name, or null. */
    public final String d;

    private b_2(W2.i_2 app, String bucket) {
        this.a = app;
        this.b = () -> FirebaseAuth.getInstance(app);
        this.c = null;
        this.d = bucket;
    }

    /** The storage of the app's bucket given as a gs:// Uri (null: no bucket). */
    public static b_2 a(W2.i_2 app, Uri bucketUri) {
        return new b_2(app, bucketUri == null ? null : bucketUri.getAuthority());
    }
}
