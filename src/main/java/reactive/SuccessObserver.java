package reactive;

import io.reactivex.disposables.Disposable;

/** Basic interface to signal a success, error or completion. */
public interface SuccessObserver {
    /**
     * Unlike SingleSuccessObserver, this also has onComplete besides onSuccess.
     */
    void onSubscribe(Disposable d);
    void onSuccess(Object t);
    void onComplete();
    void onError(Throwable e);
}
