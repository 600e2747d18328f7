package app.parcel.base;

// Base parcelable reporting no special contents
public abstract class ParcelableBase implements ParcelableMarker {
    /**
     * Final and 0, so no subclass can report file descriptors in its contents.
     */
    @Override
    public final int describeContents() {
        return 0;
    }
}
