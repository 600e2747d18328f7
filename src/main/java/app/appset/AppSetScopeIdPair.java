/*
 * Holds a scope string and an id string and writes them into a Parcel as field 1 and field 2, in
 * that order.
 */
package app.appset;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.reflect.w_2;

import ads.core.CreatorFactory;
import app.parcel.base.ParcelableBase;

public final class AppSetScopeIdPair extends ParcelableBase {
    public static final Parcelable.Creator<AppSetScopeIdPair> CREATOR = new CreatorFactory(15);
    public final String id;
    public final String scope;

    /**
     * Arguments come scope first, then id, which matches the parcel field order below.
     */
    public AppSetScopeIdPair(String scope, String id) {
        this.scope = scope;
        this.id = id;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.Y(parcel, 1, this.scope, false);
        w_2.Y(parcel, 2, this.id, false);
        w_2.j0(start, parcel);
    }
}
