package reactive;

import io.reactivex.disposables.Disposable;

/**
 * Interface to signal a completion or error.
 */
public interface CompletableObserver {
    /**
     * The given Disposable lets the observer cancel the source.
     */
    void onSubscribe(Disposable d);
    void onComplete();
    void onError(Throwable e);
}
