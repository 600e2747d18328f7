/*
 * Pairs a byte array with a boolean, compares them by value, and writes the flag as field 1 and
 * the bytes as field 2.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class FlaggedBytes extends ParcelableBase {
    public static final Parcelable.Creator<FlaggedBytes> CREATOR = new ExtensionCreator(10);
    public final byte[] data;
    public final boolean flag;

    /**
     * The constructor takes data before flag, the reverse of the parcel field order.
     */
    public FlaggedBytes(byte[] data, boolean flag) {
        this.flag = flag;
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FlaggedBytes)) {
            return false;
        }
        FlaggedBytes other = (FlaggedBytes) obj;
        return this.flag == other.flag && Arrays.equals(this.data, other.data);
    }

    public final int hashCode() {
        // deepHashCode hashes the byte array by its content, which matches the Arrays.equals check
        // in equals.
        return Arrays.deepHashCode(new Object[]{Boolean.valueOf(this.flag), this.data});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.M(parcel, 1, this.flag);
        w_2.P(parcel, 2, this.data, false);
        w_2.j0(start, parcel);
    }
}
