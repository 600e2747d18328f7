/*
 * Wraps one boolean, compares and hashes instances by that value alone, and writes it into a
 * Parcel as field 1.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class RequiredFlag extends ParcelableBase {
    public static final Parcelable.Creator<RequiredFlag> CREATOR = new ExtensionCreator(2);
    public final boolean required;

    public RequiredFlag(boolean required) {
        this.required = required;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof RequiredFlag)) {
            return false;
        }
        // Two instances are equal exactly when both hold true or both hold false.
        return this.required == ((RequiredFlag) obj).required;
    }

    public final int hashCode() {
        // The hash comes only from the boolean, so there are just two possible hash values.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.required)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.M(parcel, 1, this.required);
        w_2.j0(start, parcel);
    }
}
