/*
 * Carries three immutable strings across a Parcel: writeToParcel writes them, the static CREATOR
 * reads them back, and describeContents reports 0.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.reflect.w_2;

import ads.core.CreatorFactory;
import app.parcel.base.ParcelableBase;

// Parcelable holding three strings
public final class AuthTokens extends ParcelableBase {
    public final String token;

    public final String fid;

    public final String refreshToken;

    public AuthTokens(String token, String fid, String refreshToken) {
        this.token = token;
        this.fid = fid;
        this.refreshToken = refreshToken;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The value returned here is handed to the closing call, and the three strings are written
        // between the two calls with the numbers 1, 2 and 3.
        int dataPos = w_2.e0(20293, dest);
        w_2.Y(dest, 1, this.token, false);
        w_2.Y(dest, 2, this.fid, false);
        w_2.Y(dest, 3, this.refreshToken, false);
        w_2.j0(dataPos, dest);
    }


    public static final Parcelable.Creator<AuthTokens> CREATOR = new CreatorFactory(9);


}
