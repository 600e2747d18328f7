// Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate.
package com.google.android.material.textfield;

public class ClearTextEndIconDelegate {

    public void animateIcon(boolean show) {
    }
}
