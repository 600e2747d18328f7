// Stand-in for an unidentified library futures countdown under the name the code gives it.
package counting;

public class Counter {
    public Object lock;
    public boolean cancelled;
    public long pending;

    public void fail(Exception error) {
    }

    public void finish() {
    }
}
