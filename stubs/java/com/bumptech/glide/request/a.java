// Stand-in for Glide's BaseRequestOptions under its obfuscated name: the options a load is given (size, placeholder, theme, signature).
package com.bumptech.glide.request;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import cache.Key;

public class a {

    /** The size asked for with override; -1 keeps the image's own size. */
    protected int overrideWidth = -1;
    protected int overrideHeight = -1;
    protected Drawable placeholder;

    /** override(width, height): the image is decoded at about this size, never smaller. */
    public a h(int width, int height) {
        this.overrideWidth = width;
        this.overrideHeight = height;
        return this;
    }

    /** placeholder(drawable): shown while the image loads, and kept if it fails. */
    public a i(Drawable drawable) {
        this.placeholder = drawable;
        return this;
    }

    /** theme(theme): resources are read through the view's own context, so nothing to keep. */
    public a q(Resources.Theme theme) {
        return this;
    }

    /** signature(key): a cache key; nothing is cached, so nothing to keep. */
    public a o(Key signature) {
        return this;
    }

    /** Takes over what the other options set. */
    protected void copyFrom(a other) {
        if (other.overrideWidth != -1 || other.overrideHeight != -1) {
            this.overrideWidth = other.overrideWidth;
            this.overrideHeight = other.overrideHeight;
        }
        if (other.placeholder != null) {
            this.placeholder = other.placeholder;
        }
    }
}
