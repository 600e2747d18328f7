package app.sheet;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.f2_2;
import androidx.core.view.s1_2;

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
     * Only the first running IME animation moves the view. With none running, the translation is
     * left as it was.
     */
    public void applyInsetsTranslation(f2_2 insets,
                                       List runningAnimations) {
        // Every element must be an s1_2, or the loop throws ClassCastException.
        for (s1_2 animation : (List<s1_2>) runningAnimations) {
            // 8 is the IME inset type mask
            if ((animation.a_2.c() & 8) != 0) {
                float translationY = Interpolation.lerp(animation.a_2.b(),
                        currentOffset,
                        0);
                view.setTranslationY(translationY);
                break;
            }
        }
    }
}
