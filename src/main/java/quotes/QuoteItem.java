package quotes;

import app.home.TextTile;

/**
 * A quote tile of the other-version quote screens: the same as TextTile.
 */
public class QuoteItem extends TextTile {

    public QuoteItem(String text, int backgroundRes) {
        super(text, backgroundRes);
    }
}
