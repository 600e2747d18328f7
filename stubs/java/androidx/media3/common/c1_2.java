// Stand-in for media3's Player.Listener (obfuscated name): j(state) is onPlaybackStateChanged; the stand-in player only ever calls j(3) (STATE_READY).
package androidx.media3.common;

import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

public interface c1_2 {
    default void a(int value) {
    }

    default void b(int value, d1_2 first, d1_2 second) {
    }

    default void C(boolean flag) {
    }

    default void B() {
    }

    default void d(b1_2 info) {
    }

    default void f(ExoPlaybackException error) {
    }

    default void I(int value, boolean flag) {
    }

    default void l(boolean flag) {
    }

    default void H(p0_2 info, int value) {
    }

    default void N(a1_2 info) {
    }

    default void e(boolean flag) {
    }

    default void K() {
    }

    default void q(ExoPlaybackException error) {
    }

    default void w(r1_2 info) {
    }

    default void D(t1_2 info) {
    }

    default void o(y0_2 info) {
    }

    default void g(int value, boolean flag) {
    }

    default void s(int value) {
    }

    default void P(boolean flag) {
    }

    default void z(v0_2 info) {
    }

    default void k(u1_2 info) {
    }

    default void p(f1.c_2 info) {
    }

    default void G(s_2 info) {
    }

    default void M(int first, int second) {
    }

    default void y(int value) {
    }

    default void F(List items) {
    }

    default void v() {
    }

    default void u(s0_2 info) {
    }

    default void j(int state) {
    }
}
