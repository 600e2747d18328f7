/*
 * Wraps one boolean, compared and hashed by value, and written into a Parcel as field 1.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.h0_2;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

/**
 * Wraps one boolean at field 1; its creator comes from h0_2 rather than ExtensionCreator as in its
 * siblings.
 */
public final class VerifiedFlag extends ParcelableBase {
    public static final Parcelable.Creator<VerifiedFlag> CREATOR = new h0_2(20);
    public final boolean verified;

    public VerifiedFlag(boolean verified) {
        this.verified = verified;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof VerifiedFlag)) {
            return false;
        }
        // Equality depends only on the verified value, so any two instances holding true are
        // equal.
        return this.verified == ((VerifiedFlag) obj).verified;
    }

    public final int hashCode() {
        // The hash comes from the boxed boolean alone, which matches the single-field equality
        // above.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.verified)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        // Nothing else is written, so the record has only field 1.
        w_2.M(parcel, 1, this.verified);
        w_2.j0(start, parcel);
    }
}
