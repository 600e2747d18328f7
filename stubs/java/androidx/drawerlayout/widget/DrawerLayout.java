// Stand-in for androidx.drawerlayout.widget.DrawerLayout: a FrameLayout whose children with a start/end layout_gravity are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    private static final int SCRIM_COLOR = 0x99000000;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View findDrawerWithGravity(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((drawerGravity(child) & Gravity.HORIZONTAL_GRAVITY_MASK) == wanted) {
                return child;
            }
        }
        return null;
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /**
     * Shows the drawer at once, with no slide, where the library animates it in.
     */
    public void openDrawer(View drawerView) {
        checkDrawer(drawerView);
        drawerView.setVisibility(VISIBLE);
        invalidate();
    }

    /**
     * Hides the drawer at once (INVISIBLE) rather than sliding it out.
     */
    public void closeDrawer(View drawerView) {
        checkDrawer(drawerView);
        drawerView.setVisibility(INVISIBLE);
        invalidate();
    }

    private void checkDrawer(View view) {
        if (view == null || view.getParent() != this || !isDrawer(view)) {
            throw new IllegalArgumentException("View " + view + " is not a sliding drawer");
        }
    }

    private int drawerGravity(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity == LayoutParams.UNSPECIFIED_GRAVITY ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection());
    }

    private boolean isDrawer(View child) {
        return (drawerGravity(child) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    private View findOpenDrawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && child.getVisibility() == VISIBLE) {
                return child;
            }
        }
        return null;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Fills the whole canvas with the scrim under the open drawer, while the library dims only
        // the content beside it and fades with the slide.
        if (isDrawer(child) && child.getVisibility() == VISIBLE) {
            canvas.drawColor(SCRIM_COLOR);
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    /**
     * No edge swipe opens a drawer here, unlike the library; only a tap-down outside an open
     * drawer is taken.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View drawer = findOpenDrawer();
        if (drawer != null && event.getActionMasked() == MotionEvent.ACTION_DOWN && outside(drawer, event)) {
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        View drawer = findOpenDrawer();
        if (drawer == null) {
            return super.onTouchEvent(event);
        }
        // A tap on the scrim closes the open drawer.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && outside(drawer, event)) {
            closeDrawer(drawer);
        }
        return true;
    }

    private static boolean outside(View drawer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        return x < drawer.getLeft() || x >= drawer.getRight() || y < drawer.getTop() || y >= drawer.getBottom();
    }
}
