package reactive;

/**
 * Marker sub-interface of {@link streams.StreamSubscriber}.
 */
public interface SubscriberAdapter extends streams.StreamSubscriber {
}
