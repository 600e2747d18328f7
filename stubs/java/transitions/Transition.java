// Stand-in for an unidentified library task record (runs its payload once) under the name the code gives it.
package transitions;

public class Transition {
    public boolean finished;
    public Executor executor;
    public Object payload;
    public TransitionOwner owner;
}
