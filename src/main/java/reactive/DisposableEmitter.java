/*
 * An ItemObserver that also accepts a Cancellable or Disposable and reports whether it is
 * disposed.
 */
package reactive;

import functions.Cancellable;
import io.reactivex.disposables.Disposable;

public interface DisposableEmitter extends ItemObserver {
    void setCancellable(Cancellable cancellable);
    void setDisposable(Disposable disposable);
    boolean isDisposed();
}
