// Stand-in for androidx.viewpager2.widget.CompositeOnPageChangeCallback: hands every page event to the callbacks in mCallbacks.
package androidx.viewpager2.widget;

import java.util.ArrayList;
import java.util.List;

/**
 * Iterates a copy, so callbacks may be added or removed mid-dispatch; the library throws
 * IllegalStateException then.
 */
public final class CompositeOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {

    public final List<ViewPager2.OnPageChangeCallback> mCallbacks = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager2.OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageScrollStateChanged(state);
        }
    }
}
