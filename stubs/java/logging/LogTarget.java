// Stand-in for the Firebase Realtime Database's Logger under the name the code gives it.
package logging;

public interface LogTarget {
}
