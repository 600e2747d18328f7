/*
 * Groups an identifier list, a byte-array pair, an enabled flag and a flagged byte block into one
 * value. Equality and hashing defer to each part, and writeToParcel nests each part as fields 1 to
 * 4, passing the caller's flags through.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class CompositeResponse extends ParcelableBase {
    public static final Parcelable.Creator<CompositeResponse> CREATOR = new ExtensionCreator(6);
    public final ByteArrayPair algorithmBytes;
    public final EnabledFlag flagSet;
    public final FlaggedBytes flaggedBytes;
    public final IdentifierList entries;

    public CompositeResponse(IdentifierList entries, ByteArrayPair algorithmBytes, EnabledFlag flagSet, FlaggedBytes flaggedBytes) {
        this.entries = entries;
        this.algorithmBytes = algorithmBytes;
        this.flagSet = flagSet;
        this.flaggedBytes = flaggedBytes;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CompositeResponse)) {
            return false;
        }
        CompositeResponse other = (CompositeResponse) obj;
        // Objects.equal is null-safe, so two absent parts match. The entries comparison uses
        // IdentifierList's equals, which ignores order.
        return Objects.equal(this.entries, other.entries) && Objects.equal(this.algorithmBytes, other.algorithmBytes) && Objects.equal(this.flagSet, other.flagSet) && Objects.equal(this.flaggedBytes, other.flaggedBytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.entries, this.algorithmBytes, this.flagSet, this.flaggedBytes});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        // Fields 1 to 4 follow the same order as equals and hashCode. Reordering them here changes
        // the parcel layout but not equality.
        w_2.X(parcel, 1, this.entries, flags, false);
        w_2.X(parcel, 2, this.algorithmBytes, flags, false);
        w_2.X(parcel, 3, this.flagSet, flags, false);
        w_2.X(parcel, 4, this.flaggedBytes, flags, false);
        w_2.j0(start, parcel);
    }
}
