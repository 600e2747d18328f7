// Stand-in for media3's Player interface: what a PlayerView holds, with its Listener and PositionInfo.
package androidx.media3.common;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.List;

/**
 * Declares none of the library's player methods, only constants and two nested types; the
 * constants match the library's values.
 */
public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int REPEAT_MODE_ALL = 2;

    // The stand-in player only ever calls onPlaybackStateChanged(STATE_READY). Callbacks that
    // can't be told apart by their arguments keep the short names the code gives them.
    interface Listener {
        default void a(int value) {
        }

        default void b(int value, PositionInfo first, PositionInfo second) {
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

        default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        }

        default void N(a1_2 info) {
        }

        default void e(boolean flag) {
        }

        default void K() {
        }

        default void q(ExoPlaybackException error) {
        }

        default void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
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

        default void onCues(CueGroup cueGroup) {
        }

        default void G(s_2 info) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void y(int value) {
        }

        default void onCues(List cues) {
        }

        default void v() {
        }

        default void u(s0_2 info) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    /**
     * Empty, whereas the library's PositionInfo carries indexes and positions.
     */
    final class PositionInfo {
    }
}
