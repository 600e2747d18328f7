package app.auth;

/**
 * Adds nothing to MainFeedClickListener. It only gives subclasses a shared type.
 */
public abstract class LinkedAuthBase extends MainFeedClickListener {
}
