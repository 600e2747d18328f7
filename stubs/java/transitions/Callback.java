// Stand-in for an unidentified library completion callback under the name the code gives it.
package transitions;

public interface Callback {

    void complete(Object result);
}
