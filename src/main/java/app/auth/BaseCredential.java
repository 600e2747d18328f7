/*
 * Declares what a parcelable credential must supply: an access token, a provider id, an anonymity
 * flag, a way to set provider data, and user creation from a list.
 */
package app.auth;

import model.UserData;
import app.parcel.base.ParcelableBase;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCredential extends ParcelableBase implements TokenProvider {
    public abstract UserData createUser(List list);

    public abstract String getAccessToken();

    public abstract String getProviderId();

    public abstract boolean isAnonymous();

    public abstract void setProviderData(ArrayList arrayList);
}
