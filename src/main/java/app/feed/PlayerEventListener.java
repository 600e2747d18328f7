package app.feed;

import android.view.View;

import androidx.media3.common.a1_2;
import androidx.media3.common.b1_2;
import androidx.media3.common.c1_2;
import androidx.media3.common.d1_2;
import androidx.media3.common.p0_2;
import androidx.media3.common.r1_2;
import androidx.media3.common.s0_2;
import androidx.media3.common.t1_2;
import androidx.media3.common.u1_2;
import androidx.media3.common.v0_2;
import androidx.media3.common.y0_2;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

/**
 * Only j acts. Every other callback is empty, so errors and all other events leave the progress
 * bar as it is.
 */
public final class PlayerEventListener implements c1_2 {
    public final PostViewHolder holder;

    public PlayerEventListener(PostViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void a(int value) {
    }

    @Override
    public final void b(int value, d1_2 first, d1_2 second) {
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
    public final void H(p0_2 info, int value) {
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
    public final void w(r1_2 info) {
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

    @Override
    public final void p(f1.c_2 info) {
    }

    @Override
    public final void G(androidx.media3.common.s_2 info) {
    }

    @Override
    public final void M(int first, int second) {
    }

    @Override
    public final void y(int value) {
    }

    @Override
    public final void F(List items) {
    }

    @Override
    public final void v() {
    }

    @Override
    public final void u(s0_2 info) {
    }

    // Hides the progress bar once playback state 3 is reached
    @Override
    public final void j(int state) {
        // Other states do nothing here, and this listener never makes the bar visible again, so it
        // stays hidden once state 3 is seen.
        if (state == 3) {
            holder.binding.k.setVisibility(View.GONE);
        }

    }
}
