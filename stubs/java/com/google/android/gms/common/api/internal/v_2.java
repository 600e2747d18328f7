// Stand-in for material's SideSheetBehavior.StateSettlingTracker (R8 name v_2, repackaged).
package com.google.android.gms.common.api.internal;

public class v_2 {
    public boolean c;
    public int b;
    public Object e;

    public void f(int state) {
    }
}
