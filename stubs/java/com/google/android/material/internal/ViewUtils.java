// Stand-in for com.google.android.material.internal.ViewUtils: its OnApplyWindowInsetsListener (given the view's initial padding) and RelativePadding (a view's start, top, end and bottom padding).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class ViewUtils {

    public interface OnApplyWindowInsetsListener {

        WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
    }

    public static class RelativePadding {

        public int start;
        public int top;
        public int end;
        public int bottom;
    }
}
