// Stand-in for objenesis' ObjectInstantiator under the name the code gives it: the real interface, extended.
package instantiation;

import org.objenesis.instantiator.ObjectInstantiator;

public interface Instantiator extends ObjectInstantiator<Object> {
}
