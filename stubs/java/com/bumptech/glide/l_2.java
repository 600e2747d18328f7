// Stand-in for com.bumptech.glide.RequestManager under its obfuscated name: i(model) and load(model) start a load.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class l_2 {

    public final b_2 a;
    public final Context b;

    l_2(b_2 glide, Context context) {
        this.a = glide;
        this.b = context;
    }

    /** A load of a drawable resource id (Integer), a File, a file path, a Uri or an http(s) URL. */
    public j_2 i(Object model) {
        j_2 request = new j_2(a, this, Drawable.class, b);
        request.model = model;
        return request;
    }

    public RequestBuilder load(Object model) {
        return i(model);
    }
}
