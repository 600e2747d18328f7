package reactive;

import io.reactivex.disposables.Disposable;

/** Basic interface to signal values or termination to observers. */
public interface SingleSuccessObserver {
    /**
     * There is no onComplete here; only onSuccess or onError report an outcome.
     */
    void onSubscribe(Disposable d);
    void onSuccess(Object t);
    void onError(Throwable e);
}
