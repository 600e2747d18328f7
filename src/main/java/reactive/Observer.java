/*
 * Callbacks for a subscription, each item, an error and completion.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable d);
    void onNext(Object t);
    void onError(Throwable e);
    void onComplete();
}
