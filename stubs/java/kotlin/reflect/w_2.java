// Stand-in for an R8-merged static helper class repackaged as kotlin.reflect.w_2 (GMS SafeParcelWriter, Firebase database ServerValues, Glide Preconditions).
package kotlin.reflect;

import com.google.firebase.database.core.c0_2;
import com.google.firebase.database.core.c_2;
import com.google.firebase.database.core.i_2;
import com.google.firebase.database.core.j0_2;

import java.util.HashMap;

import snapshot.TreeNode;

public final class w_2 {

    public static void f(Object value) {
    }

    public static HashMap<String, Object> m(Object clock) {
        return null;
    }

    public static TreeNode H(TreeNode node, j0_2 provider, HashMap<String, Object> serverValues) {
        return null;
    }

    public static c_2 G(c_2 merge, c0_2 syncTree, i_2 path, HashMap<String, Object> serverValues) {
        return null;
    }
}
