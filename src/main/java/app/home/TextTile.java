/*
 * Immutable pair of row text and the background resource id CategoryAdapter applies.
 */
package app.home;

public class TextTile {
    public final String text;
    public final int backgroundRes;

    public TextTile(String text, int backgroundRes) {
        this.text = text;
        this.backgroundRes = backgroundRes;
    }
}
