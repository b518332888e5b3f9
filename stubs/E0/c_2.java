// Stand-in for a library's kind-switched Runnable (made-up short name E0.c_2): kind 12 fetches a storage download URL, kind 28 runs one image-compression job.
package E0;

import android.content.Context;

import com.google.firebase.storage.StorageReference;

/**
 * Kind 12: b the request, c the storage reference, d the TaskCompletionSource.
 * Kind 28: b the runner, c the context, d the job.
 */
public final class c_2 implements Runnable {
    public final int a;
    public Object b;
    public Object c;
    public Object d;

    public c_2(int kind) {
        this.a = kind;
    }

    public c_2(Object b, Object c, Object d, int kind) {
        this.a = kind;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void run() {
        switch (a) {
            case 28:
                ((u5.c_2) b).compress((Context) c, (u5.b_2) d);
                return;
            default:
                // Kind 12: the download URL of a stored file, or why there is none.
                com.google.android.gms.tasks.TaskCompletionSource source = (com.google.android.gms.tasks.TaskCompletionSource) d;
                try {
                    source.setResult(((d4.e_2) b).downloadUrl((StorageReference) c));
                } catch (java.io.IOException e) {
                    source.setException(e);
                }
                return;
        }
    }
}
