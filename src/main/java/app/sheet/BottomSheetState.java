/*
 * Records a bottom sheet's peek height, state and three flags so they survive being parcelled. One
 * constructor copies them from a behavior, and the other reads them back in the order
 * writeToParcel wrote them.
 */
package app.sheet;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import androidx.appcompat.widget.q3_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import savedstate.SavedStateBase;

// Saved state of a bottom sheet behavior
public final class BottomSheetState extends SavedStateBase {
    public final int peekHeight;
    public final int state;
    public final boolean hideable;

    public final boolean fitToContents;
    public final boolean skipCollapsed;

    // Reads the sheet state from a parcel
    public BottomSheetState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.peekHeight = in.readInt();
        this.state = in.readInt();
        // Booleans travel as ints: only 1 reads as true, and any other value reads as false.
        this.hideable = in.readInt() == 1;
        this.fitToContents = in.readInt() == 1;
        this.skipCollapsed = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The super state goes first and the five ints follow in exactly the order the parcel
        // constructor reads them. Reordering either side misreads every later field.
        dest.writeParcelable(this.superState, flags);
        dest.writeInt(this.peekHeight);
        dest.writeInt(this.state);
        dest.writeInt(this.hideable ? 1 : 0);
        dest.writeInt(this.fitToContents ? 1 : 0);
        dest.writeInt(this.skipCollapsed ? 1 : 0);
    }


    public static final Parcelable.Creator<BottomSheetState> CREATOR = new q3_2(9);


    public BottomSheetState(AbsSavedState superState, BottomSheetBehavior<?> behavior) {
        super(superState);
        this.peekHeight = behavior.L;
        this.state = behavior.e;
        this.hideable = behavior.b;
        this.fitToContents = behavior.I;
        this.skipCollapsed = behavior.J;
    }

}
