// Stand-in for the owner of transitions.Transition (its set of pending records; the code does not name this type).
package transitions;

import java.util.Set;

public class TransitionOwner {
    public Set<Object> pending;
}
