package app.feed;

import android.widget.FrameLayout;

import adviews.AdFrame;

import io.paperdb.Paper;

import util.StoragePermissionHelper;

/**
 * Loads the native ad of a player page that is an ad, when a native ad id is set.
 */
public final class BackgroundTask implements Runnable {

    public final AdViewHolder holder;
    public final int kind;

    public BackgroundTask(AdViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Paper.book().contains("NATIVE_ID")) {
            StoragePermissionHelper.loadNativeAd(holder.adapter.activity, (FrameLayout) holder.binding.container,
                    ((AdFrame) holder.binding.adFrame).root, null);
        }
    }
}
