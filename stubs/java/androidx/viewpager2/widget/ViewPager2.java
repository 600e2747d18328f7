// Stand-in for androidx.viewpager2.widget.ViewPager2: a FrameLayout around a RecyclerView whose items are full-size pages; a drag past a quarter page turns the page; mExternalPageChangeCallbacks holds the page callbacks.
package androidx.viewpager2.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Unlike the library, which lets its RecyclerView scroll and snap with fling velocity and
 * animation, this stub moves the pages itself: pages jump into place, a turn depends only on drag
 * distance, and state 2 (settling) is never reported.
 */
public final class ViewPager2 extends FrameLayout {

    public abstract static class OnPageChangeCallback {

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }

    public final CompositeOnPageChangeCallback mExternalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private final RecyclerView pages;
    private final boolean vertical;
    private final int touchSlop;
    private int currentItem;
    private boolean selectOnLayout;
    private boolean dragging;
    private float downX;
    private float downY;

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.orientation});
        vertical = a.getInt(0, 0) == 1;
        a.recycle();
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The pages do not scroll by themselves: this pager turns them.
        pages = new RecyclerView(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                return false;
            }
        };
        pages.setLayoutManager(new LinearLayoutManager(vertical ? 1 : 0));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pages.setAdapter(adapter);
        currentItem = 0;
        selectOnLayout = adapter != null;
        requestLayout();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * Jumps straight to the page; the library smooth-scrolls by default and passes through the
     * settling state.
     */
    public void setCurrentItem(int item) {
        int count = pageCount();
        if (count == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, count - 1));
        if (item == currentItem) {
            scrollToCurrent();
            return;
        }
        currentItem = item;
        scrollToCurrent();
        mExternalPageChangeCallbacks.onPageSelected(item);
        mExternalPageChangeCallbacks.onPageScrolled(item, 0f, 0);
    }

    private int pageCount() {
        RecyclerView.Adapter adapter = pages.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private void scrollToCurrent() {
        if (vertical) {
            pages.scrollTo(0, currentItem * pages.getHeight());
        } else {
            pages.scrollTo(currentItem * pages.getWidth(), 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int count = pageCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        scrollToCurrent();
        if (selectOnLayout && count > 0) {
            selectOnLayout = false;
            mExternalPageChangeCallbacks.onPageSelected(currentItem);
            mExternalPageChangeCallbacks.onPageScrolled(currentItem, 0f, 0);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return pages.canScrollVertically(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return pages.canScrollHorizontally(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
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
        float along = vertical ? event.getY() - downY : event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragPastSlop(event);
                }
                // No onPageScrolled is sent while dragging, only one with offset 0 after a page is
                // selected; the library reports every scroll step.
                if (dragging) {
                    int base = currentItem * (vertical ? pages.getHeight() : pages.getWidth());
                    int offset = Math.round(base - along);
                    pages.scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int size = vertical ? getHeight() : getWidth();
                    int target = currentItem;
                    // Only distance counts here, a quarter page; the library also turns the page
                    // on a fast fling.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        if (along < -size / 4f) {
                            target++;
                        } else if (along > size / 4f) {
                            target--;
                        }
                    }
                    setCurrentItem(target);
                    scrollToCurrent();
                    mExternalPageChangeCallbacks.onPageScrollStateChanged(0);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void startDragPastSlop(MotionEvent event) {
        float along = vertical ? event.getY() - downY : event.getX() - downX;
        float across = vertical ? event.getX() - downX : event.getY() - downY;
        if (Math.abs(along) > touchSlop && Math.abs(along) > Math.abs(across) && pageCount() > 1) {
            dragging = true;
            ViewParent parent = getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            mExternalPageChangeCallbacks.onPageScrollStateChanged(1);
        }
    }
}
