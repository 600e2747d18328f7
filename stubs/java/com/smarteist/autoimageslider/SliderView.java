// Stand-in for com.smarteist.autoimageslider.SliderView: a FrameLayout showing one page of its slider adapter; as a Runnable (posted on a_2 every e ms while auto cycle is on) it shows the next page.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import pager.PagerItemAdapter;
import pager.PagerItemHolder;

public class SliderView extends FrameLayout implements Runnable {

    public final Handler a_2 = new Handler(Looper.getMainLooper());
    /** Time between pages, in ms. */
    public long e = 2000;
    private PagerItemAdapter adapter;
    private boolean autoCycle;
    private int direction;
    private int current;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(PagerItemAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        showPage();
    }

    /** 0 = to the right (next page), 1 = to the left. */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        e = seconds * 1000L;
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
    }

    @Override
    public void run() {
        try {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                current = (current + (direction == 1 ? count - 1 : 1)) % count;
                showPage();
            }
        } finally {
            if (autoCycle) {
                a_2.postDelayed(this, e);
            }
        }
    }

    private void showPage() {
        removeAllViews();
        if (adapter != null && current < adapter.getCount()) {
            PagerItemHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, current);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        a_2.removeCallbacks(this);
    }
}
