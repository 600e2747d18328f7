package app.common.util.build;

import quotes.QuoteItem;

import java.util.List;

/**
 * Builds a quote list: the previous item goes into the list, a new one is made.
 */
public final class QuoteBuilder {

    public static QuoteItem build(List<QuoteItem> list, QuoteItem previous, String text, int backgroundRes) {
        list.add(previous);
        return new QuoteItem(text, backgroundRes);
    }
}
