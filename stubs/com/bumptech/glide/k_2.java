// Stand-in for Glide's RequestBuilder (made-up short name com.bumptech.glide.k_2): x sets the model, v loads it into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public final class k_2 {
    private RequestBuilder<?> builder;

    public k_2(Glide glide, l_2 requestManager, Class<?> resourceClass, Context context) {
        this.builder = requestManager.manager.as(resourceClass);
    }

    public k_2 x(Object model) {
        builder = builder.load(model);
        return this;
    }

    public void v(ImageView view) {
        builder.into(view);
    }
}
