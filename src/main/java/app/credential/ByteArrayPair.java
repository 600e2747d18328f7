/*
 * Holds two byte arrays, compares them by content, and writes them into a Parcel as fields 1 and
 * 2, in that order.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class ByteArrayPair extends ParcelableBase {
    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ExtensionCreator(9);
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteArrayPair)) {
            return false;
        }
        ByteArrayPair other = (ByteArrayPair) obj;
        // Arrays.equals compares element by element and treats two null arrays as equal, so {1, 2}
        // matches a separate {1, 2} array.
        return Arrays.equals(this.first, other.first) && Arrays.equals(this.second, other.second);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.P(parcel, 1, this.first, false);
        w_2.P(parcel, 2, this.second, false);
        w_2.j0(start, parcel);
    }
}
