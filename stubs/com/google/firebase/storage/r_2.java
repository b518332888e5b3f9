// Stand-in for Firebase Storage's UploadTask (made-up name com.google.firebase.storage.r_2).
package com.google.firebase.storage;

import android.net.Uri;

import java.io.IOException;

public final class r_2 extends l_2 {
    private final e_2 reference;
    private final Uri file;

    public r_2(e_2 reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    /** Copies the file into storage, then ends with a snapshot or the failure. */
    public void upload() {
        b_2 storage = reference.b;
        try {
            new d4.e_2(storage.a.a, (i3.b_2) storage.b.get(), null, 600000L).upload(reference, file);
            finish(new q_2(reference), null);
        } catch (IOException e) {
            finish(null, e);
        }
    }
}
