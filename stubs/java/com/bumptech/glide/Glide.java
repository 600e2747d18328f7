// Stand-in for com.bumptech.glide.Glide: with(context) gives the request manager that starts loads.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    private static final Glide GLIDE = new Glide();

    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(GLIDE, context);
    }
}
