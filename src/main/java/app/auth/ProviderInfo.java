/*
 * Immutable holder for one provider's id, URL, verified flag and new-user flag, parcelled through
 * writeToParcel.
 */
package app.auth;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.parcel.base.ParcelableBase;

public final class ProviderInfo extends ParcelableBase {
    public static final Parcelable.Creator<ProviderInfo> CREATOR = new CredentialCreator(2);
    public final boolean isNewUser;
    public final boolean isVerified;
    public final String providerId;
    public final String url;
    public final Uri uri;

    public ProviderInfo(String providerId, String url, boolean isVerified, boolean isNewUser) {
        this.providerId = providerId;
        this.url = url;
        this.isVerified = isVerified;
        this.isNewUser = isNewUser;
        // uri is null when url is null or empty; otherwise it is parsed from url. Only url is
        // written to the parcel, not uri.
        this.uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field is passed with its own number, 2 to 5 in field order, between an opening and
        // a closing call; the start value from the opening call is handed to the closing one.
        int start = kotlin.reflect.w_2.e0(20293, parcel);
        kotlin.reflect.w_2.Y(parcel, 2, this.providerId, false);
        kotlin.reflect.w_2.Y(parcel, 3, this.url, false);
        kotlin.reflect.w_2.M(parcel, 4, this.isVerified);
        kotlin.reflect.w_2.M(parcel, 5, this.isNewUser);
        kotlin.reflect.w_2.j0(start, parcel);
    }
}
