// Stand-in for com.bumptech.glide.Glide under its obfuscated name: d(context) is Glide.with(context).
package com.bumptech.glide;

import android.content.Context;

public class b_2 {

    private static final b_2 GLIDE = new b_2();

    b_2() {
    }

    public static l_2 d(Context context) {
        return new l_2(GLIDE, context);
    }
}
