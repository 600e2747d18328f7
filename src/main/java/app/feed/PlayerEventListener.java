/*
 * Watches a media player for one post row and hides that row's progress bar when playback becomes
 * ready. Nothing else the player reports changes the row.
 */
package app.feed;

import android.view.View;

import androidx.media3.common.a1_2;
import androidx.media3.common.b1_2;
import androidx.media3.common.Player;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.s0_2;
import androidx.media3.common.t1_2;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.u1_2;
import androidx.media3.common.v0_2;
import androidx.media3.common.y0_2;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

/**
 * Only onPlaybackStateChanged acts. Every other callback is empty, so errors and all other events leave the progress
 * bar as it is.
 */
public final class PlayerEventListener implements Player.Listener {
    /**
     * A strong reference: the row's holder, and through it its views, stay reachable while any
     * player keeps this listener.
     */
    public final PostViewHolder holder;

    public PlayerEventListener(PostViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value, Player.PositionInfo first, Player.PositionInfo second) {
    }

    @Override
    public final void C(boolean flag) {
    }

    @Override
    public final void B() {
    }

    @Override
    public final void d(b1_2 info) {
    }

    @Override
    public final void f(ExoPlaybackException error) {
    }

    @Override
    public final void I(int value, boolean flag) {
    }

    @Override
    public final void l(boolean flag) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public final void N(a1_2 info) {
    }

    @Override
    public final void e(boolean flag) {
    }

    @Override
    public final void K() {
    }

    @Override
    public final void q(ExoPlaybackException error) {
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public final void D(t1_2 info) {
    }

    @Override
    public final void o(y0_2 info) {
    }

    @Override
    public final void g(int value, boolean flag) {
    }

    @Override
    public final void s(int value) {
    }

    @Override
    public final void P(boolean flag) {
    }

    @Override
    public final void z(v0_2 info) {
    }

    @Override
    public final void k(u1_2 info) {
    }

    /**
     * Neither cue callback acts, so this listener shows no cues from the player.
     */
    @Override
    public final void onCues(CueGroup cueGroup) {
    }

    @Override
    public final void G(androidx.media3.common.s_2 info) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void y(int value) {
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void u(s0_2 info) {
    }

    // Hides the progress bar once the player is ready
    @Override
    public final void onPlaybackStateChanged(int state) {
        // Other states do nothing here, and this listener never makes the bar visible again, so it
        // stays hidden once STATE_READY is seen.
        if (state == Player.STATE_READY) {
            // GONE, unlike INVISIBLE, also frees the bar's space in the layout.
            holder.binding.progressBar.setVisibility(View.GONE);
        }

    }
}
