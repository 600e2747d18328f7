// Stand-in for androidx.emoji2.text.EmojiCompat: i = its instance (none here).
package androidx.emoji2.text;

public final class l_2 {

    public static volatile Object i;

    private l_2() {
    }
}
