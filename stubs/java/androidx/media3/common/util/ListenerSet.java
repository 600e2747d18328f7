// Stand-in for media3's ListenerSet: the player's listeners; add(listener) adds one.
package androidx.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerSet<T> {
    public final List<T> listeners = new CopyOnWriteArrayList<>();

    public void add(T listener) {
        listeners.add(listener);
    }

    public void release() {
        listeners.clear();
    }
}
