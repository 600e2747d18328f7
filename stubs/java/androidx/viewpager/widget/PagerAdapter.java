// Stand-in for androidx.viewpager.widget.PagerAdapter: the base of the fragment tab adapter; onPagerStart and onPagerEnd are two of its hooks under the names the code gives them.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object object);

    public Object instantiateItem(ViewGroup container, int position) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void startUpdate(ViewGroup container) {
    }

    public void setPrimaryItem(Object object) {
    }

    public void finishUpdate() {
    }

    public void onPagerStart() {
    }

    public void onPagerEnd() {
    }

    public CharSequence getPageTitle(int position) {
        return null;
    }
}
