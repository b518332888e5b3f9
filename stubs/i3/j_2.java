// Stand-in for a failure listener that picks its work by kind (made-up name i3.j_2); kind 1 counts a failed download URL in its upload batch.
package i3;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.ArrayList;

import app.data.DownloadUrlListener;
import app.data.MultiFailureListener;

public final class j_2 implements OnFailureListener {
    public final Object a;
    public final int b;

    public j_2(Object a, int kind) {
        this.a = a;
        this.b = kind;
    }

    @Override
    public void onFailure(Exception e) {
        // Kind 1 is the only kind used.
        DownloadUrlListener batch = (DownloadUrlListener) a;
        new MultiFailureListener((ArrayList) batch.errors, (ArrayList) batch.urls, batch.items, batch.callback).onFailure(e);
    }
}
