// Stand-in for Glide's entry point (made-up short name com.bumptech.glide.b_2): e(context) and b(context).p.c(activity) give a request manager on real Glide.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public final class b_2 {
    public final b_2 p = this;

    public static b_2 b(Context context) {
        return new b_2();
    }

    public static l_2 e(Context context) {
        return new l_2(Glide.with(context), context);
    }

    public l_2 c(Activity activity) {
        return new l_2(Glide.with(activity), activity);
    }
}
