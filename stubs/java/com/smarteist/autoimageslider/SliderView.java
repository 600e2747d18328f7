// Stand-in for com.smarteist.autoimageslider.SliderView: a FrameLayout showing one page of its slider adapter; as a Runnable (posted on mHandler every mScrollTimeInMillis ms while auto cycle is on) it shows the next page.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SliderView extends FrameLayout implements Runnable {

    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Time between pages, in ms. */
    public long mScrollTimeInMillis = 2000;
    private SliderViewAdapter adapter;
    private boolean autoCycle;
    private int direction;
    private int current;

    public SliderView(Context context) {
        super(context);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliderAdapter(SliderViewAdapter adapter) {
        this.adapter = adapter;
        current = 0;
        showPage();
    }

    /** 0 = to the right (next page), 1 = to the left. */
    public void setAutoCycleDirection(int direction) {
        this.direction = direction;
    }

    public void setScrollTimeInSec(int seconds) {
        mScrollTimeInMillis = seconds * 1000L;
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
                mHandler.postDelayed(this, mScrollTimeInMillis);
            }
        }
    }

    private void showPage() {
        removeAllViews();
        if (adapter != null && current < adapter.getCount()) {
            SliderViewAdapter.ViewHolder holder = adapter.onCreateViewHolder(this);
            adapter.onBindViewHolder(holder, current);
            addView(holder.itemView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(this);
    }
}
