// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: places all items in a vertical (1) or horizontal (0) line; the find*VisibleItemPosition() methods read the scroll position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

/**
 * Unlike androidx, which lays out only the views that fit the viewport and recycles the rest, this
 * measures and places every child of the list on each pass.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Setting this field starts no layout, unlike androidx's setReverseLayout, which requests one
     * when the value changes.
     */
    public boolean mReverseLayout;
    private boolean stackFromEnd;
    private final int orientation;
    private int content;

    public LinearLayoutManager(Context context) {
        this(1);
    }

    public LinearLayoutManager(int orientation) {
        if (orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        this.orientation = orientation;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        assertNotInLayoutOrScroll(null);
        if (this.stackFromEnd == stackFromEnd) {
            return;
        }
        this.stackFromEnd = stackFromEnd;
        requestLayout();
    }

    int spans() {
        return 1;
    }

    @Override
    boolean vertical() {
        return orientation == 1;
    }

    @Override
    int contentLength() {
        return content;
    }

    /** The last item whose view shows in the list's viewport. */
    public int findLastVisibleItemPosition() {
        RecyclerView rv = recyclerView;
        if (rv == null) {
            return -1;
        }
        boolean v = vertical();
        int viewStart = v ? rv.getScrollY() + rv.getPaddingTop() : rv.getScrollX() + rv.getPaddingLeft();
        int viewEnd = v ? rv.getScrollY() + rv.getHeight() - rv.getPaddingBottom() : rv.getScrollX() + rv.getWidth() - rv.getPaddingRight();
        int found = -1;
        int edge = 0;
        for (RecyclerView.ViewHolder holder : rv.holders) {
            View child = holder.itemView;
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            int start = v ? child.getTop() : child.getLeft();
            int end = v ? child.getBottom() : child.getRight();
            if (start < viewEnd && end > viewStart && (found == -1 || end > edge || (end == edge && holder.position > found))) {
                found = holder.position;
                edge = end;
            }
        }
        return found;
    }

    @Override
    void measure(int widthSpec, int heightSpec, int[] measured) {
        RecyclerView rv = recyclerView;
        boolean v = vertical();
        int spans = v ? spans() : 1;
        int crossSpec = v ? widthSpec : heightSpec;
        int mainSpec = v ? heightSpec : widthSpec;
        int crossPad = v ? rv.getPaddingLeft() + rv.getPaddingRight() : rv.getPaddingTop() + rv.getPaddingBottom();
        int mainPad = v ? rv.getPaddingTop() + rv.getPaddingBottom() : rv.getPaddingLeft() + rv.getPaddingRight();
        int crossMode = View.MeasureSpec.getMode(crossSpec);
        int crossSize = View.MeasureSpec.getSize(crossSpec);
        int mainMode = View.MeasureSpec.getMode(mainSpec);
        int mainSize = View.MeasureSpec.getSize(mainSpec);
        int cell = crossMode == View.MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, crossSize - crossPad) / spans;
        int viewport = mainMode == View.MeasureSpec.UNSPECIFIED ? -1 : Math.max(0, mainSize - mainPad);
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        Rect insets = new Rect();
        int total = 0;
        int widest = 0;
        int rowMain = 0;
        int rowCross = 0;
        int count = rv.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = rv.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                rv.itemOffsets(child, insets);
                int crossUsed = v ? insets.left + insets.right + lp.leftMargin + lp.rightMargin
                        : insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
                int mainUsed = v ? insets.top + insets.bottom + lp.topMargin + lp.bottomMargin
                        : insets.left + insets.right + lp.leftMargin + lp.rightMargin;
                int childCross = ViewGroup.getChildMeasureSpec(
                        cell < 0 ? unspecified : View.MeasureSpec.makeMeasureSpec(cell, View.MeasureSpec.EXACTLY),
                        crossUsed, v ? lp.width : lp.height);
                int mainDimension = v ? lp.height : lp.width;
                int childMain;
                if (mainDimension >= 0) {
                    childMain = View.MeasureSpec.makeMeasureSpec(mainDimension, View.MeasureSpec.EXACTLY);
                } else if (mainDimension == ViewGroup.LayoutParams.MATCH_PARENT && viewport >= 0) {
                    childMain = View.MeasureSpec.makeMeasureSpec(Math.max(0, viewport - mainUsed), View.MeasureSpec.EXACTLY);
                } else {
                    childMain = unspecified;
                }
                if (v) {
                    child.measure(childCross, childMain);
                } else {
                    child.measure(childMain, childCross);
                }
                rowMain = Math.max(rowMain, (v ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainUsed);
                rowCross += (v ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossUsed;
            }
            if (i % spans == spans - 1 || i == count - 1) {
                total += rowMain;
                widest = Math.max(widest, rowCross);
                rowMain = 0;
                rowCross = 0;
            }
        }
        content = total;
        int cross = crossMode == View.MeasureSpec.EXACTLY ? crossSize
                : crossMode == View.MeasureSpec.AT_MOST ? Math.min(crossSize, widest + crossPad) : widest + crossPad;
        int main = mainMode == View.MeasureSpec.EXACTLY ? mainSize
                : mainMode == View.MeasureSpec.AT_MOST ? Math.min(mainSize, total + mainPad) : total + mainPad;
        measured[0] = v ? cross : main;
        measured[1] = v ? main : cross;
    }

    @Override
    void layout() {
        RecyclerView rv = recyclerView;
        boolean v = vertical();
        int spans = v ? spans() : 1;
        int count = rv.getChildCount();
        int rows = (count + spans - 1) / spans;
        int crossStart = v ? rv.getPaddingLeft() : rv.getPaddingTop();
        int crossSpace = v ? rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()
                : rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom();
        // Integer division leaves the remainder unused: 100 px across 3 spans gives 33 px cells at
        // 0, 33 and 66 with 1 px left over, while androidx's GridLayoutManager hands leftover
        // pixels to some spans so the cells fill the width.
        int cell = Math.max(0, crossSpace) / spans;
        int viewport = v ? rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()
                : rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight();
        int position = v ? rv.getPaddingTop() : rv.getPaddingLeft();
        // Reverse layout fills from the end; stacking from the end does too; both together fill from the start.
        if ((mReverseLayout ^ stackFromEnd) && content < viewport) {
            position += viewport - content;
        }
        Rect insets = new Rect();
        for (int r = 0; r < rows; r++) {
            // Layout direction is ignored here; androidx also reverses a horizontal list when the
            // layout direction is right-to-left.
            int row = mReverseLayout ? rows - 1 - r : r;
            int rowMain = 0;
            for (int k = 0; k < spans; k++) {
                int i = row * spans + k;
                if (i >= count) {
                    break;
                }
                View child = rv.getChildAt(i);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                rv.itemOffsets(child, insets);
                int before = v ? insets.top + lp.topMargin : insets.left + lp.leftMargin;
                int after = v ? insets.bottom + lp.bottomMargin : insets.right + lp.rightMargin;
                int crossBefore = v ? insets.left + lp.leftMargin : insets.top + lp.topMargin;
                int width = child.getMeasuredWidth();
                int height = child.getMeasuredHeight();
                int main = position + before;
                int crossPosition = crossStart + k * cell + crossBefore;
                if (v) {
                    child.layout(crossPosition, main, crossPosition + width, main + height);
                } else {
                    child.layout(main, crossPosition, main + width, crossPosition + height);
                }
                rowMain = Math.max(rowMain, before + (v ? height : width) + after);
            }
            position += rowMain;
        }
    }
}
