// Stand-in for FirebaseStorage.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseStorage {
    public final FirebaseApp a;
    /** Provider of the app's auth. */
    public final P3.b_2 b;
    /** Provider of App Check; null, the app has none. */
    public final P3.b_2 c;
    /** Bucket name, or null. */
    public final String d;

    private FirebaseStorage(FirebaseApp app, String bucket) {
        this.a = app;
        this.b = () -> FirebaseAuth.getInstance(app);
        // App Check is always off here, while the real class gets its provider from the app's
        // components.
        this.c = null;
        this.d = bucket;
    }

    /** The storage of the app's bucket given as a gs:// Uri (null: no bucket). */
    public static FirebaseStorage a(FirebaseApp app, Uri bucketUri) {
        return new FirebaseStorage(app, bucketUri == null ? null : bucketUri.getAuthority());
    }
}
