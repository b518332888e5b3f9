// Stand-in for Firebase Storage's StorageReference.
package com.google.firebase.storage;

import android.net.Uri;

public final class StorageReference {
    /** gs://bucket/path */
    public final Uri a;
    public final FirebaseStorage b;

    /**
     * This stub keeps null arguments, while Firebase's constructor rejects a null Uri or a null
     * storage.
     */
    public StorageReference(Uri a, FirebaseStorage b) {
        this.a = a;
        this.b = b;
    }
}
