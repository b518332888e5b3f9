// Stand-in for Glide's RequestManager (made-up short name com.bumptech.glide.l_2): a Glide, b context, k(url) starts a load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {
    public final Glide a;
    public final Context b;
    final RequestManager manager;

    l_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.a = Glide.get(context);
        this.b = context;
    }

    public k_2 k(String url) {
        return new k_2(a, this, Drawable.class, b).x(url);
    }
}
