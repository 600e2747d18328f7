package util;

import app.home.TextTile;

import java.util.List;

/**
 * Builds the quote screens' tile lists: the previous tile goes into the list, a new one is made.
 */
public final class TileLists {

    public static TextTile addAndCreateTile(List list, TextTile previous, String text, int backgroundRes) {
        list.add(previous);
        return new TextTile(text, backgroundRes);
    }
}
