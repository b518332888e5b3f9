// Stand-in for a view-binding helper (made-up short name com.bumptech.glide.c_2): r finds a child view by id.
package com.bumptech.glide;

import android.view.View;

public final class c_2 {
    public static View r(View root, int id) {
        return root.findViewById(id);
    }

    public static coroutines.ResumableContinuation y(async.Resumable continuation) {
        return continuation;
    }
}
