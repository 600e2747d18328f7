// Stand-in for androidx.recyclerview.widget.GridLayoutManager: a vertical LinearLayoutManager with spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    private final int spanCount;

    public GridLayoutManager(int spanCount) {
        super(1);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount);
    }

    /**
     * Each item takes one span; androidx lets a SpanSizeLookup widen items.
     */
    @Override
    int spans() {
        return spanCount;
    }
}
