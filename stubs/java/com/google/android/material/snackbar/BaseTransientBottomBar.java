// Stand-in for com.google.android.material.snackbar.BaseTransientBottomBar: the bar in its parent, shown for 1.5 s at the bottom of the screen, above its anchor view while an Anchor tracks one, and its window-inset margins.
package com.google.android.material.snackbar;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public abstract class BaseTransientBottomBar {

    private static final long DURATION_MS = 1500;

    /** Keeps the bar above its anchor view while the anchor is attached and laid out; unanchor() stops tracking. */
    public static class Anchor implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

        private final BaseTransientBottomBar transientBottomBar;
        private final WeakReference<View> anchorView;

        public Anchor(BaseTransientBottomBar transientBottomBar, View anchorView) {
            this.transientBottomBar = transientBottomBar;
            this.anchorView = new WeakReference<>(anchorView);
        }

        View getAnchorView() {
            return anchorView.get();
        }

        public void unanchor() {
            View view = anchorView.get();
            if (view != null) {
                view.removeOnAttachStateChangeListener(this);
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
            anchorView.clear();
        }

        @Override
        public void onViewAttachedToWindow(View view) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        @Override
        public void onGlobalLayout() {
            transientBottomBar.updateMargins();
        }
    }

    public Anchor anchor;
    public int extraBottomMarginWindowInset;
    public int extraLeftMarginWindowInset;
    public int extraRightMarginWindowInset;
    final ViewGroup targetParent;
    final View view;
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    BaseTransientBottomBar(ViewGroup parent, View content) {
        this.targetParent = parent;
        this.view = content;
    }

    public void show() {
        if (view.getParent() == null) {
            targetParent.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        updateMargins();
        view.removeCallbacks(dismiss);
        view.postDelayed(dismiss, DURATION_MS);
    }

    void dismiss() {
        view.removeCallbacks(dismiss);
        if (anchor != null) {
            anchor.unanchor();
        }
        if (view.getParent() == targetParent) {
            targetParent.removeView(view);
        }
    }

    /** Lifts the bar above the anchor view. */
    public void updateMargins() {
        View anchorView = anchor == null ? null : anchor.getAnchorView();
        if (anchorView == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        targetParent.getLocationInWindow(parentLocation);
        int margin = Math.max(0, targetParent.getHeight() - (anchorLocation[1] - parentLocation[1]));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (lp.bottomMargin != margin) {
            lp.bottomMargin = margin;
            view.setLayoutParams(lp);
        }
    }
}
