package reactive;

/**
 * Basic interface to signal values, a completion or error.
 */
public interface ItemObserver {
    /**
     * Items are untyped Objects, so receivers must cast them.
     */
    void onNext(Object t);
    void onComplete();
    void onError(Throwable e);
}
