// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig, with its DefaultEmojiCompatConfigHelper (a class in the library, an interface here because app.media.DummyMediaHelper implements it beside others; it overrides none of its methods).
package androidx.emoji2.text;

public final class DefaultEmojiCompatConfig {

    private DefaultEmojiCompatConfig() {
    }

    public interface DefaultEmojiCompatConfigHelper {
    }
}
