// Stand-in for com.bumptech.glide.request.BaseRequestOptions: the options a load is given (size, placeholder, theme, signature).
package com.bumptech.glide.request;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Key;

public class BaseRequestOptions {

    /** The size asked for with override; -1 keeps the image's own size. */
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected Drawable placeholder;

    /** The image is decoded at about this size, never smaller. */
    public BaseRequestOptions override(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /** Shown while the image loads, and kept if it fails. */
    public BaseRequestOptions placeholder(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    /** Resources are read through the view's own context, so nothing to keep. */
    public BaseRequestOptions theme(Resources.Theme theme) {
        return this;
    }

    /** A cache key; nothing is cached, so nothing to keep. */
    public BaseRequestOptions signature(Key signature) {
        return this;
    }

    /** Takes over what the other options set. */
    protected void copyFrom(BaseRequestOptions other) {
        if (other.overrideWidth != -1 || other.overrideHeight != -1) {
            this.overrideWidth = other.overrideWidth;
            this.overrideHeight = other.overrideHeight;
        }
        if (other.placeholder != null) {
            this.placeholder = other.placeholder;
        }
    }
}
