/*
 * Wraps a single boolean, compares and hashes instances by that value, and writes it into a Parcel
 * as field 1.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class EnabledFlag extends ParcelableBase {
    public static final Parcelable.Creator<EnabledFlag> CREATOR = new ExtensionCreator(8);
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof EnabledFlag)) {
            return false;
        }
        return this.enabled == ((EnabledFlag) obj).enabled;
    }

    public final int hashCode() {
        // Boxing the flag into a one-element array gives the same hash for equal flags, so equal
        // instances fall into the same hash bucket.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.M(parcel, 1, this.enabled);
        w_2.j0(start, parcel);
    }
}
