// Stand-in for the Firebase Realtime Database's ChildKey under the name the code gives it.
package snapshot;

public class NodeKey {
}
