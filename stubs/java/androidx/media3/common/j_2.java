// Stand-in for media3's BasePlayer (obfuscated name): a(item) is setMediaItem.
package androidx.media3.common;

public abstract class j_2 implements e1_2 {
    public abstract void a(p0_2 mediaItem);
}
