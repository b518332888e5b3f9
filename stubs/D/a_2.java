// Stand-in for a library's small Runnable that picks its work by kind (made-up name D.a_2); kind 19 runs a storage upload.
package D;

import com.google.firebase.storage.UploadTask;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;

    public a_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public void run() {
        // Kind 19 is the only kind used.
        ((UploadTask) a).upload();
    }
}
