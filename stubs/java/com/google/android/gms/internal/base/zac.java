// Stand-in for com.google.android.gms.internal.base.zac: parcel helpers.
package com.google.android.gms.internal.base;

import android.os.Parcel;
import android.os.Parcelable;

public final class zac {

    public static void zad(Parcel parcel, Parcelable value) {
    }
}
