// Stand-in for com.bumptech.glide.RequestBuilder under its obfuscated name: B(id) loads a resource, w(options) applies, z(view) is into(view).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.a;

public final class j_2 extends RequestBuilder {

    public final Context X;

    public j_2(b_2 glide, l_2 requestManager, Class<?> resourceClass, Context context) {
        this.X = context;
    }

    public j_2 B(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public j_2 w(a options) {
        copyFrom(options);
        return this;
    }

    public void z(ImageView view) {
        into(view);
    }
}
