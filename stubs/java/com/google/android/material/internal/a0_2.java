// Stand-in for com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener (c = onApplyWindowInsets with the view's initial padding).
package com.google.android.material.internal;

import android.view.View;

import androidx.core.view.f2_2;

import app.layout.PaddingState;

public interface a0_2 {

    f2_2 c(View view, f2_2 insets, PaddingState initialPadding);
}
