/*
 * Moves a view vertically while an IME insets animation runs, using the animation's interpolated
 * fraction and the stored currentOffset.
 */
package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

import motion.Interpolation;

// Performs inset animation handling explicitly
public final class InsetsAnimationHelper {
    public final View view;

    public WindowInsets lastInsets;

    public int initialOffset;

    public int currentOffset;

    public final int[] location = new int[2];

    public InsetsAnimationHelper(View view) {
        this.view = view;
    }

    /**
     * Scans the running animations in list order and acts only on the first whose type mask
     * includes the IME bit. If no animation matches, the view's translation stays as it was.
     */
    public void applyInsetsTranslation(WindowInsetsCompat insets,
                                       List runningAnimations) {
        // Every element must be a WindowInsetsAnimationCompat, or the loop throws ClassCastException.
        for (WindowInsetsAnimationCompat animation : (List<WindowInsetsAnimationCompat>) runningAnimations) {
            // 8 is the IME inset type mask
            if ((animation.mImpl.getTypeMask() & 8) != 0) {
                // currentOffset is assigned nowhere in this class, so callers set it before
                // animations run; otherwise it stays at 0.
                float translationY = Interpolation.lerp(animation.mImpl.getInterpolatedFraction(),
                        currentOffset,
                        0);
                view.setTranslationY(translationY);
                break;
            }
        }
    }
}
