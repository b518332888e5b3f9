// Stand-in for Firebase Storage's UploadTask.
package com.google.firebase.storage;

import android.net.Uri;

import java.io.IOException;

public final class UploadTask extends StorageTask {
    private final StorageReference reference;
    private final Uri file;

    public UploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    /** Copies the file into storage, then ends with a snapshot or the failure. */
    public void upload() {
        // This runs at once on the calling thread, while the real task uploads on Storage's own
        // executors.
        FirebaseStorage storage = reference.b;
        try {
            new d4.e_2(storage.a.getApplicationContext(), (i3.b_2) storage.b.get(), null, 600000L).upload(reference, file);
            finish(new TaskSnapshot(reference), null);
        } catch (IOException e) {
            finish(null, e);
        }
    }

    /** The result of an upload. */
    public static final class TaskSnapshot {
        /** The uploaded object. */
        public final StorageReference reference;

        TaskSnapshot(StorageReference reference) {
            this.reference = reference;
        }
    }
}
