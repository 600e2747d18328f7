// Stand-in for the Firebase Realtime Database's LogWrapper under the name the code gives it.
package logging;

public class DebugLog {

    public boolean isDebugEnabled() {
        return false;
    }

    public void debug(Object error, String message) {
    }
}
