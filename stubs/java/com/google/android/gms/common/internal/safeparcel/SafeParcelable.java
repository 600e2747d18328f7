// Stand-in for GMS's SafeParcelable marker interface.
package com.google.android.gms.common.internal.safeparcel;

public interface SafeParcelable extends android.os.Parcelable {
}
