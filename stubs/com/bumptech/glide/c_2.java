// Stand-in for a library helper that app/analytics calls (made-up short name com.bumptech.glide.c_2): y gives a continuation its resumable form.
package com.bumptech.glide;

public final class c_2 {
    public static coroutines.ResumableContinuation y(async.Resumable continuation) {
        return continuation;
    }
}
