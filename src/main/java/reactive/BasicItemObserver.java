package reactive;

/**
 * An {@link ItemObserver} without onSubscribe.
 */
public interface BasicItemObserver extends ItemObserver {
}
