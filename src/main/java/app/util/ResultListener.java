package app.util;

/**
 * Told the path of the file a download wrote.
 */
public interface ResultListener {
    default void onResult(String path) {
    }
}
