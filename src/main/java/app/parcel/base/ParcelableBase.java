package app.parcel.base;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

// Base parcelable reporting no special contents
public abstract class ParcelableBase implements SafeParcelable {
    /**
     * Final and 0, so no subclass can report file descriptors in its contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
