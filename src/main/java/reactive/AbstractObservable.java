/*
 * Template for observable sources. subscribe() rejects a null observer and then hands the observer
 * to subscribeActual, which subclasses implement. A NullPointerException from subscribeActual is
 * rethrown as is. Any other failure is checked for fatal errors, passed to the error hook, then
 * rethrown as the cause of a new NullPointerException.
 */
package reactive;

import errors.FatalErrors;
import hooks.ErrorHooks;

public abstract class AbstractObservable implements ObservableSource {
    @Override
    public final void subscribe(Observer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            FatalErrors.throwIfFatal(ex);
            ErrorHooks.onError(ex);
            // Only a NullPointerException may leave subscribe, so other failures are wrapped in one.
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer observer);
}
