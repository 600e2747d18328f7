// Stand-in for GMS's SafeParcelable marker interface, under the name the code gives it.
package app.parcel.base;

public interface ParcelableMarker extends android.os.Parcelable {
}
