// Stand-in for com.bumptech.glide.request.BaseRequestOptions: the readable name of the options class a.
package com.bumptech.glide.request;

public class BaseRequestOptions extends a {

    public BaseRequestOptions override(int width, int height) {
        h(width, height);
        return this;
    }
}
