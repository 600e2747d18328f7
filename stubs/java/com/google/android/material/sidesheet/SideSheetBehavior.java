// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: its drag helper, state and StateSettlingTracker; only a dead library branch (androidx.activity.IndexedRunnable case 15) uses it.
package com.google.android.material.sidesheet;

import androidx.customview.widget.ViewDragHelper;

public class SideSheetBehavior {

    public ViewDragHelper viewDragHelper;
    public int state;

    public void setStateInternal(int state) {
        this.state = state;
    }

    // The settling runnable; e is the behavior it settles.
    public class StateSettlingTracker {
        public boolean isContinueSettlingRunnablePosted;
        public int targetState;
        public Object e;

        public void continueSettlingToState(int state) {
        }
    }
}
