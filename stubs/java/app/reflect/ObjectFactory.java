// Stand-in for objenesis' ObjectInstantiator under the name the code gives it: the real interface, extended.
package app.reflect;

import org.objenesis.instantiator.ObjectInstantiator;

public interface ObjectFactory extends ObjectInstantiator<Object> {
}
