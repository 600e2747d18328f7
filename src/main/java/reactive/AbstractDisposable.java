/*
 * Abstract base for Disposable types, declaring no members of its own.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public abstract class AbstractDisposable implements Disposable {
}
