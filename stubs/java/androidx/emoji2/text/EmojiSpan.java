// Stand-in for androidx.emoji2.text.EmojiSpan (the span type app.media.DummyMediaHelper looks for).
package androidx.emoji2.text;

public class EmojiSpan {
}
