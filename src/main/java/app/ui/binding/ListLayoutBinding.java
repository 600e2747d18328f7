/*
 * Holds the root layout, progress bar, recycler view and toolbar of a list screen.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

// Binding for list screen XML layout
public final class ListLayoutBinding {
    public final LinearLayout rootLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;



    /**
     * The two constructors differ only in whether the RecyclerView or the ProgressBar comes third,
     * and their types keep the overloads apart. Both store the same four fields.
     */
    public ListLayoutBinding(LinearLayout rootView, LinearLayout rootLayout,
                             RecyclerView recyclerView, ProgressBar progressBar,
                             MaterialToolbar toolbar) {
        // rootLayout comes from the second parameter, not the first.
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }


    public ListLayoutBinding(LinearLayout root, LinearLayout rootLayout, ProgressBar progressBar, RecyclerView recyclerView, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
