// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder: itemView, f = its view type, c() and bindingPosition() = its adapter position.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class e1_2 {

    public final View itemView;
    public int f;
    int position = -1;

    public e1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    public final int c() {
        return position;
    }

    /** getBindingAdapterPosition. */
    public final int bindingPosition() {
        return position;
    }
}
