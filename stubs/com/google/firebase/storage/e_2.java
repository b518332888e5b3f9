// Stand-in for Firebase Storage's StorageReference (made-up name com.google.firebase.storage.e_2).
package com.google.firebase.storage;

import android.net.Uri;

public final class e_2 {
    /** gs://bucket/path */
    public final Uri a;
    public final b_2 b;

    public e_2(Uri a, b_2 b) {
        this.a = a;
        this.b = b;
    }
}
