// Stand-in for com.google.android.gms.common.internal.TelemetryData (R8 name w_2): a Parcelable.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface w_2 extends Parcelable {
}
