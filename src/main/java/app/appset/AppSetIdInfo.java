/*
 * Holds an id string and an integer scope type and writes them into a Parcel as field 1 and field
 * 2, between an opening call whose returned position is handed to the closing call.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.reflect.w_2;

import ads.core.CreatorFactory;
import app.parcel.base.ParcelableBase;

public final class AppSetIdInfo extends ParcelableBase {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new CreatorFactory(16);
    public final String id;
    public final int scopeType;

    public AppSetIdInfo(String id, int scopeType) {
        this.id = id;
        this.scopeType = scopeType;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.Y(parcel, 1, this.id, false);
        w_2.S(parcel, 2, this.scopeType);
        w_2.j0(start, parcel);
    }
}
