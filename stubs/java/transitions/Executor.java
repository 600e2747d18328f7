// Stand-in for an unidentified library executor interface under the name the code gives it.
package transitions;

public interface Executor {

    void execute(Object payload);
}
