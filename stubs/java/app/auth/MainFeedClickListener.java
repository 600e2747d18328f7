// Stand-in for Firebase Auth's MultiFactorInfo base, under the name the code gives it.
package app.auth;

public abstract class MainFeedClickListener extends app.parcel.base.ParcelableBase {
}
