// Stand-in for com.bumptech.glide.Glide: with(context) gives the request manager that starts loads.
package com.bumptech.glide;

import android.content.Context;

public final class Glide extends b_2 {

    private Glide() {
    }

    public static l_2 with(Context context) {
        return d(context);
    }
}
