/*
 * Holds an int code and two shorts, compared and hashed by all three values. writeToParcel puts
 * the code in field 1, then writes the two shorts with hand-written field headers as fields 2 and
 * 3.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class ShortPairRecord extends ParcelableBase {
    public static final Parcelable.Creator<ShortPairRecord> CREATOR = new ExtensionCreator(5);
    public final int code;
    public final short highShort;
    public final short lowShort;

    /**
     * The parameter order is code, lowShort, highShort, which matches parcel fields 1, 2 and 3.
     */
    public ShortPairRecord(int code, short lowShort, short highShort) {
        this.code = code;
        this.lowShort = lowShort;
        this.highShort = highShort;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ShortPairRecord)) {
            return false;
        }
        ShortPairRecord other = (ShortPairRecord) obj;
        return this.code == other.code && this.lowShort == other.lowShort && this.highShort == other.highShort;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.code), Short.valueOf(this.lowShort), Short.valueOf(this.highShort)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.S(parcel, 1, this.code);
        // Field headers: payload size 4 in the high half, field id in the low half.
        parcel.writeInt(262146);
        // The short is widened to int and keeps its sign, so a lowShort of -1 is written as the
        // int -1.
        parcel.writeInt(this.lowShort);
        // Same header layout: 4 << 16 plus field id 3 gives 262147, for highShort.
        parcel.writeInt(262147);
        parcel.writeInt(this.highShort);
        w_2.j0(start, parcel);
    }
}
