package ads.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import adviews.AdFrame;

import layouts.AdItemBinding;

/**
 * Binding of activity_offline_player (root, the player view and the photo view), of a player ad
 * page (view_pager_native_ad_layout) and of native_ad_layout; the Firebase database code also
 * keeps its platform holder (app, context) in it.
 */
public final class ExpiryBuilder extends AdItemBinding {

    public Object root;
    public Object postExoPlayerView;
    public Object postImageView;
    public Object app;
    public Object context;
    public long tokenExpirationTimestamp;

    public ExpiryBuilder(int kind) {
    }

    public ExpiryBuilder(LinearLayout root, View postExoPlayerView, View postImageView, int kind) {
        this.root = root;
        this.postExoPlayerView = postExoPlayerView;
        this.postImageView = postImageView;
    }

    public ExpiryBuilder(View root, FrameLayout adLayout, AdFrame adProgressBar, int kind) {
        this.root = root;
        this.container = adLayout;
        this.adFrame = adProgressBar;
    }

    public static ExpiryBuilder bind(View view) {
        AdItemBinding binding = AdItemBinding.bind(view);
        return new ExpiryBuilder(view, (FrameLayout) binding.container, (AdFrame) binding.adFrame, 0);
    }
}
