/*
 * Displays one local media item full screen, from the intent's "path" extra, chosen by the "type"
 * extra: a video in a media3 player or a zoomable image loaded by Glide. onCreate inflates the
 * layout, looks up both views and throws naming the first one missing; only the video branch
 * creates a player. The later lifecycle callbacks act only when that player exists: onPause stops
 * it, onResume prepares and starts it again, and onDestroy stops and releases it.
 */
package com.alvevo.msg.sohelgani;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.ExoPlayerImpl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import androidx.media3.ui.PlayerControlView;

import base.BaseActivity;

import ads.core.ExpiryBuilder;

public class OfflinePlayerActivitymahan extends BaseActivity {

    /**
     * Holds the root, player view and image view for later visibility changes, and is set only
     * once every required view was found.
     */
    public ExpiryBuilder binding;

    public String path;

    /**
     * Stays null in image mode, which is why each lifecycle callback checks it before use.
     */
    public ExoPlayerImpl player;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_offline_player, null, false);
        // Each lookup first stores its own id here, so when a lookup returns null the exception
        // below names that view.
        int missingId = R.id.postExoPlayerView;
        PlayerView postExoPlayerView = (PlayerView) ViewBindings.findChildViewById(view, R.id.postExoPlayerView);
        if (postExoPlayerView != null) {
            missingId = R.id.postImageView;
            PhotoView postImageView = (PhotoView) ViewBindings.findChildViewById(view, R.id.postImageView);
            if (postImageView != null) {
                binding = new ExpiryBuilder((LinearLayout) view, postExoPlayerView, postImageView, 17);
                setContentView((LinearLayout) binding.root);

                path = getIntent().getStringExtra("path");

                // The intent must carry a "type" extra; "Video" in any letter case picks the
                // player, and every other value picks the image view.
                if(getIntent().getStringExtra("type").equalsIgnoreCase("Video")){
                    ((PhotoView) binding.postImageView).setVisibility(View.GONE);
                    ((PlayerView) binding.postExoPlayerView).setVisibility(View.VISIBLE);

                    // A builder may only produce one player
                    ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
                    // The build flag is checked and set by hand because the player is then
                    // constructed straight from the builder rather than through build().
                    Assertions.checkState(!builder.buildCalled);
                    builder.buildCalled = true;
                    player = new ExoPlayerImpl(builder);
                    ((PlayerView) binding.postExoPlayerView).setPlayer(player);

                    MediaItem.Builder itemBuilder = new MediaItem.Builder();
                    // A missing path yields a media item with a null URI.
                    itemBuilder.uri = path != null ? Uri.parse(path) : null;
                    MediaItem mediaItem = itemBuilder.build();

                    player.setMediaItem(mediaItem);
                    player.prepare();
                    player.setPlayWhenReady(true);

                    PlayerControlView controller = ((PlayerView) binding.postExoPlayerView).controller;
                    if (controller != null) {
                        controller.show();
                    }

                }else{
                    ((PhotoView) binding.postImageView).setVisibility(View.VISIBLE);
                    ((PlayerView) binding.postExoPlayerView).setVisibility(View.GONE);

                    // Glide is given the application context, so the load is tied to the
                    // application's lifecycle rather than this activity's.
                    Glide.with(getApplicationContext()).load(path).into((PhotoView) binding.postImageView);
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if(player!=null){
            player.stop();
            player.setPlayWhenReady(false);
            player.release();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if(player!=null){
            // stop in onPause returns the player to idle, so it has to be prepared again before
            // playback can resume.
            player.prepare();
            player.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if(player!=null){
            player.stop();
            player.setPlayWhenReady(false);
        }
    }
}
