/*
 * A parcelable with no fields of its own; writeToParcel makes only an opening and a closing call,
 * passing the start value from the first to the second.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.base.ParcelableBase;

public final class SmsCodeToken extends ParcelableBase {
    public static final Parcelable.Creator<SmsCodeToken> CREATOR = new CredentialCreator(4);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = kotlin.reflect.w_2.e0(20293, parcel);
        kotlin.reflect.w_2.j0(start, parcel);
    }
}
