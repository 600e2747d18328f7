// Stand-in for a library lifecycle-style callback (onStart/onStop) under the name the code gives it.
package upstream;

public interface LoadCallback {

    void onStart();

    void onStop();
}
