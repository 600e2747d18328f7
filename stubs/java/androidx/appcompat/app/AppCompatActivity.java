// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity (w_2) with nothing added.
package androidx.appcompat.app;

import androidx.fragment.app.w_2;

public class AppCompatActivity extends w_2 {
}
