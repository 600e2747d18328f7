// Stand-in for androidx.emoji2.text.EmojiCompat: sInstance, its instance (none here).
package androidx.emoji2.text;

public final class EmojiCompat {

    public static volatile Object sInstance;

    private EmojiCompat() {
    }
}
