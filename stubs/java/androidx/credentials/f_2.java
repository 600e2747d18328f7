// Stand-in for androidx.viewbinding.ViewBindings (m = findChildViewById), Guava's Objects.equal (l) and media3's MetadataDecoder type (the decoders extend it), which R8 merged under one name.
package androidx.credentials;

import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public class f_2 {

    public static View m(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
