// Stand-in for media3's BasePlayer.
package androidx.media3.common;

public abstract class BasePlayer implements Player {
    public abstract void setMediaItem(MediaItem mediaItem);
}
