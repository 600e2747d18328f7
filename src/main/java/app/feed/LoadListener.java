package app.feed;

/**
 * Told when a download or a delete is done.
 */
public interface LoadListener {
    void onLoaded();
}
