/*
 * Holds a frame layout, an empty-state layout and a recycler view for one list screen.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

// Binding for list screen XML layout
public final class FrameListBinding {
    public final FrameLayout frameLayout;
    public final LinearLayout noDataLayout;
    public final RecyclerView recyclerView;


    /**
     * The two constructors differ only in the order of noDataLayout and recyclerView, and that
     * order is what lets both overloads exist. Pass the views in the order of the constructor
     * being called.
     */
    public FrameListBinding(FrameLayout frameLayout, LinearLayout noDataLayout,
                            RecyclerView recyclerView, int variant) {
        this.frameLayout = frameLayout;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }

    public FrameListBinding(FrameLayout frameLayout,
                            RecyclerView recyclerView, LinearLayout noDataLayout, int variant) {
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.noDataLayout = noDataLayout;
    }

}
