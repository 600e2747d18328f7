// Stand-in for com.google.android.material.snackbar.Snackbar: a dark bar shown for 1.5 s at the bottom of the screen, above its anchor view if anchorListener tracks one; its text and action label are lost from the code, so both are empty.
package snackbar;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Banner {

    private static final long DURATION_MS = 1500;

    public OnAttachListener anchorListener;
    private final ViewGroup parent;
    private final LinearLayout bar;
    private final TextView action;
    private final Runnable dismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };

    private Banner(ViewGroup parent) {
        this.parent = parent;
        Context context = parent.getContext();
        bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xff323232);
        bar.setMinimumHeight(dp(48));
        bar.setPadding(dp(16), dp(14), dp(8), dp(14));
        TextView message = new TextView(context);
        message.setTextColor(0xffffffff);
        bar.addView(message, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        action = new TextView(context);
        action.setTextColor(0xffbb86fc);
        action.setPadding(dp(8), 0, dp(8), 0);
        bar.addView(action, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public static Banner make(View view) {
        ViewGroup parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Banner(parent);
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        while (view != null) {
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return fallback;
    }

    /** setAction: a tap on the action runs the listener and hides the bar. */
    public Banner setListener(final View.OnClickListener listener) {
        action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public void show() {
        if (bar.getParent() == null) {
            parent.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
        updateMargins();
        bar.removeCallbacks(dismiss);
        bar.postDelayed(dismiss, DURATION_MS);
    }

    private void dismiss() {
        bar.removeCallbacks(dismiss);
        if (anchorListener != null) {
            anchorListener.remove();
        }
        if (bar.getParent() == parent) {
            parent.removeView(bar);
        }
    }

    /** Lifts the bar above the anchor view. */
    void updateMargins() {
        View anchor = anchorListener == null ? null : anchorListener.anchor();
        if (anchor == null || !(bar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        parent.getLocationInWindow(parentLocation);
        int margin = Math.max(0, parent.getHeight() - (anchorLocation[1] - parentLocation[1]));
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) bar.getLayoutParams();
        if (lp.bottomMargin != margin) {
            lp.bottomMargin = margin;
            bar.setLayoutParams(lp);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                parent.getResources().getDisplayMetrics()));
    }
}
