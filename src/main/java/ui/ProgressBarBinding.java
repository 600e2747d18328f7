/*
 * Two roles share this class: bind wraps an inflated ad-progress LinearLayout as an AdFrame with
 * no holder, while the holder constructor builds a rootless instance that carries a portrait-grid
 * cell for the LoadListener callback.
 */
package ui;

import android.view.View;
import android.widget.LinearLayout;

import adviews.AdFrame;

import app.feed.LoadListener;
import app.feed.BigPortraitPostViewHolder;

/**
 * The ad-progress include's binding; also, made with a portrait-grid cell, its delete callback.
 */
public final class ProgressBarBinding extends AdFrame implements LoadListener {

    public final BigPortraitPostViewHolder holder;

    public ProgressBarBinding(LinearLayout root) {
        super(root);
        this.holder = null;
    }

    public ProgressBarBinding(BigPortraitPostViewHolder holder) {
        super(null);
        this.holder = holder;
    }

    public static ProgressBarBinding bind(View view) {
        // The view must be a LinearLayout, or the cast throws ClassCastException.
        return new ProgressBarBinding((LinearLayout) view);
    }

    @Override
    public void onLoaded() {
    }
}
