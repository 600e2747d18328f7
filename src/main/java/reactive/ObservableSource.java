/*
 * A source that takes one Observer through its subscribe method.
 */
package reactive;

public interface ObservableSource {
    void subscribe(Observer observer);
}
