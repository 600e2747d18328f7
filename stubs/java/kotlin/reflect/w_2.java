// Stand-in for an R8-merged static helper class repackaged as kotlin.reflect.w_2 (GMS SafeParcelWriter, Firebase database ServerValues).
package kotlin.reflect;

import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.ValueProvider;
import com.google.firebase.database.snapshot.Node;

import java.util.HashMap;

public final class w_2 {

    public static HashMap<String, Object> m(Object clock) {
        return null;
    }

    public static Node H(Node node, ValueProvider.DeferredValueProvider provider, HashMap<String, Object> serverValues) {
        return null;
    }

    public static CompoundWrite G(CompoundWrite merge, SyncTree syncTree, Path path, HashMap<String, Object> serverValues) {
        return null;
    }
}
