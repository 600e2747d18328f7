// Stand-in for com.google.android.material.sidesheet.SideSheetBehavior: i = its drag helper, h = its state, r() = set the state; only a dead library branch (b_2 case 15) uses it.
package com.google.android.material.sidesheet;

import drag.DragHelper;

public class SideSheetBehavior {

    public DragHelper i;
    public int h;

    public void r(int state) {
        h = state;
    }
}
