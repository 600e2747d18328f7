// Stand-in for com.google.android.gms.common.internal.TelemetryData: a Parcelable.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface TelemetryData extends Parcelable {
}
