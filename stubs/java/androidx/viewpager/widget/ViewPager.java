// Stand-in for androidx.viewpager.widget.ViewPager: a FrameLayout that makes every page of its adapter at once and shows the current one; setScrollState and populate, which only a dead library branch (app.auth.TaskRunnable case 4) calls, do nothing.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * Unlike the library, this stub builds every page when the adapter is set, has no swiping, and
 * switches pages only by visibility.
 */
public class ViewPager extends FrameLayout {

    private PagerAdapter adapter;
    private final ArrayList<Object> pages = new ArrayList<>();
    private int currentItem;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.startUpdate(this);
            for (int i = 0; i < pages.size(); i++) {
                this.adapter.destroyItem(this, i, pages.get(i));
            }
            this.adapter.finishUpdate();
            pages.clear();
            removeAllViews();
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.startUpdate(this);
            for (int i = 0; i < adapter.getCount(); i++) {
                pages.add(adapter.instantiateItem(this, i));
            }
            if (!pages.isEmpty()) {
                adapter.setPrimaryItem(pages.get(currentItem));
            }
            adapter.finishUpdate();
            showCurrent();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        if (adapter == null || pages.isEmpty()) {
            return;
        }
        currentItem = Math.max(0, Math.min(item, pages.size() - 1));
        adapter.startUpdate(this);
        adapter.setPrimaryItem(pages.get(currentItem));
        adapter.finishUpdate();
        showCurrent();
    }

    /**
     * Both do nothing here, unlike the library's.
     */
    public void setScrollState(int newState) {
    }

    public void populate() {
    }

    private void showCurrent() {
        Object current = pages.isEmpty() ? null : pages.get(currentItem);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(current != null && adapter.isViewFromObject(child, current) ? VISIBLE : GONE);
        }
    }
}
