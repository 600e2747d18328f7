// Stand-in for Firebase Auth's MultiFactorInfo, the base of the app.auth multi-factor parcels.
package com.google.firebase.auth;

public abstract class MultiFactorInfo extends app.parcel.base.ParcelableBase {
}
