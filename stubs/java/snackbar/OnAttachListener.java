// Stand-in for the material Snackbar's anchor tracker: keeps the bar above its anchor view while the anchor is attached and laid out; remove() stops tracking.
package snackbar;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public class OnAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    private final Banner banner;
    private final WeakReference<View> anchor;

    public OnAttachListener(Banner banner, View anchor) {
        this.banner = banner;
        this.anchor = new WeakReference<>(anchor);
    }

    View anchor() {
        return anchor.get();
    }

    public void remove() {
        View view = anchor.get();
        if (view != null) {
            view.removeOnAttachStateChangeListener(this);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
        anchor.clear();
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
        banner.updateMargins();
    }
}
