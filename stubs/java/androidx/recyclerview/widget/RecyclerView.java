// Stand-in for androidx.recyclerview.widget.RecyclerView: a scrolling list on ViewGroup that creates and binds every item of its Adapter at once and places them through its LayoutManager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;

/**
 * Unlike androidx, which keeps views only near the viewport and recycles them, this keeps one
 * bound view per item and scrolls with the View scroll offset instead of offsetting children.
 */
public class RecyclerView extends ViewGroup {

    public abstract static class LayoutManager {

        RecyclerView recyclerView;

        abstract boolean vertical();

        /** Measures the items, returns the list's size in measured[0] (width) and measured[1]. */
        abstract void measure(int widthSpec, int heightSpec, int[] measured);

        abstract void layout();

        /** Length of the items along the scroll axis, padding excluded. */
        abstract int contentLength();

        public int getChildCount() {
            return recyclerView == null ? 0 : recyclerView.getChildCount();
        }

        /**
         * Does nothing here; androidx throws IllegalStateException when called while the list is
         * computing a layout.
         */
        public void assertNotInLayoutOrScroll(String message) {
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }

    /** The adapter; notifyDataSetChanged rebinds the lists showing it. */
    public abstract static class Adapter {

        final ArrayList<RecyclerView> observers = new ArrayList<>();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public void onViewDetachedFromWindow(ViewHolder holder) {
        }

        /**
         * Rebinds synchronously inside this call; androidx only marks the data stale and rebinds
         * in the next layout pass.
         */
        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(observers)) {
                recyclerView.dataChanged();
            }
        }

    }

    /** An item's view; c() and getBindingAdapterPosition() give its adapter position. */
    public abstract static class ViewHolder {

        public final View itemView;
        int itemViewType;
        int position = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return itemViewType;
        }

        public final int c() {
            return position;
        }

        /**
         * Gives the last bound position; androidx can return NO_POSITION (-1) while adapter
         * changes are pending.
         */
        public final int getBindingAdapterPosition() {
            return position;
        }
    }

    /**
     * Only offsets exist here: with no onDraw or onDrawOver hooks, decorations draw nothing,
     * unlike androidx.
     */
    public abstract static class ItemDecoration {

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    Adapter adapter;
    final ArrayList<ViewHolder> holders = new ArrayList<>();
    private LayoutManager layout;
    private final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    private final State state = new State();
    private final Rect decorationRect = new Rect();
    private final int touchSlop;
    private boolean itemsChanged;
    private int scrollState;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        removeItems();
        if (this.adapter != null) {
            this.adapter.observers.remove(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.observers.add(this);
        }
        scrollTo(0, 0);
        dataChanged();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager == layout) {
            return;
        }
        if (layoutManager != null && layoutManager.recyclerView != null) {
            throw new IllegalArgumentException("LayoutManager " + layoutManager + " is already attached to a RecyclerView: " + layoutManager.recyclerView);
        }
        if (layout != null) {
            layout.recyclerView = null;
        }
        layout = layoutManager;
        if (layoutManager != null) {
            layoutManager.recyclerView = this;
        }
        scrollTo(0, 0);
        if (holders.isEmpty()) {
            dataChanged();
        } else {
            requestLayout();
        }
    }

    public LayoutManager getLayoutManager() {
        return layout;
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void removeItemDecorationAt(int index) {
        int count = getItemDecorationCount();
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(index + " is an invalid index for size " + count);
        }
        decorations.remove(index);
        requestLayout();
    }

    public int getItemDecorationCount() {
        return decorations.size();
    }

    /** Binds every item again from the adapter, reusing the holder a position had when its view type is unchanged. */
    void dataChanged() {
        ArrayList<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViews();
        if (adapter != null && layout != null) {
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                int viewType = adapter.getItemViewType(position);
                ViewHolder holder = position < old.size() && old.get(position).itemViewType == viewType ? old.set(position, null) : null;
                if (holder == null) {
                    holder = adapter.onCreateViewHolder(this, viewType);
                    holder.itemViewType = viewType;
                    if (holder.itemView.getParent() != null) {
                        throw new IllegalStateException("ViewHolder views must not be attached when created.");
                    }
                }
                holder.position = position;
                adapter.onBindViewHolder(holder, position);
                holders.add(holder);
                addView(holder.itemView);
            }
        }
        if (adapter != null) {
            for (ViewHolder holder : old) {
                if (holder != null) {
                    // androidx calls this when a view leaves the window; here it also marks
                    // holders dropped by a rebind.
                    adapter.onViewDetachedFromWindow(holder);
                }
            }
        }
        itemsChanged = true;
        requestLayout();
        invalidate();
    }

    private void removeItems() {
        ArrayList<ViewHolder> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            for (ViewHolder holder : old) {
                adapter.onViewDetachedFromWindow(holder);
            }
        }
    }

    void itemOffsets(View child, Rect out) {
        out.set(0, 0, 0, 0);
        for (ItemDecoration decoration : decorations) {
            decorationRect.set(0, 0, 0, 0);
            decoration.getItemOffsets(decorationRect, child, this, state);
            out.left += decorationRect.left;
            out.top += decorationRect.top;
            out.right += decorationRect.right;
            out.bottom += decorationRect.bottom;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layout == null) {
            setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                    getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
            return;
        }
        int[] measured = new int[2];
        layout.measure(widthMeasureSpec, heightMeasureSpec, measured);
        setMeasuredDimension(measured[0], measured[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layout != null) {
            layout.layout();
        }
        scrollTo(getScrollX(), getScrollY());
        if (itemsChanged) {
            itemsChanged = false;
            dispatchScrolled(0, 0);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Works without a LayoutManager and gives plain MarginLayoutParams; androidx throws
        // IllegalStateException with no LayoutManager and uses RecyclerView.LayoutParams.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected int computeVerticalScrollRange() {
        // Without a vertical manager this gives the height, and the extent below always does;
        // androidx returns 0 for both then.
        if (layout == null || !layout.vertical()) {
            return getHeight();
        }
        return layout.contentLength() + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        if (layout == null || layout.vertical()) {
            return getWidth();
        }
        return layout.contentLength() + getPaddingLeft() + getPaddingRight();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    /**
     * androidx ignores scrollTo with a logged warning; here it scrolls, clamped to between 0 and
     * range minus extent.
     */
    @Override
    public void scrollTo(int x, int y) {
        int maxX = Math.max(0, computeHorizontalScrollRange() - computeHorizontalScrollExtent());
        int maxY = Math.max(0, computeVerticalScrollRange() - computeVerticalScrollExtent());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        dispatchScrolled(l - oldl, t - oldt);
    }

    private void dispatchScrolled(int dx, int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrolled(this, dx, dy);
        }
    }

    private void setScrollState(int newState) {
        if (newState == scrollState) {
            return;
        }
        scrollState = newState;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
            listener.onScrollStateChanged(this, newState);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (layout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragPastSlop(event);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (layout == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragPastSlop(event);
                }
                if (dragging) {
                    if (layout.vertical()) {
                        scrollBy(0, Math.round(lastY - event.getY()));
                    } else {
                        scrollBy(Math.round(lastX - event.getX()), 0);
                    }
                    lastX = event.getX();
                    lastY = event.getY();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // No fling here: release goes straight to idle (0), where androidx may fling
                    // and report settling (2) first.
                    setScrollState(0);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startDragPastSlop(MotionEvent event) {
        boolean vertical = layout.vertical();
        float along = vertical ? event.getY() - downY : event.getX() - downX;
        float across = vertical ? event.getX() - downX : event.getY() - downY;
        // androidx starts dragging on slop along the axis alone; here the move must also outweigh
        // the movement across it.
        if (Math.abs(along) > touchSlop && Math.abs(along) > Math.abs(across)) {
            dragging = true;
            lastX = event.getX();
            lastY = event.getY();
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(1);
        }
    }
}
