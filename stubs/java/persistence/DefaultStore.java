// Stand-in for the Firebase Realtime Database's NoopPersistenceManager under the name the code gives it.
package persistence;

public class DefaultStore {

    public Object g(Object transaction) {
        return null;
    }
}
