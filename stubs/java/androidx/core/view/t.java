// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (p = onApplyWindowInsets).
package androidx.core.view;

import android.view.View;

public interface t {

    f2_2 p(View view, f2_2 insets);
}
