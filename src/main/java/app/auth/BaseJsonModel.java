/*
 * Requires parcelable subclasses to report a provider id and serialize themselves to JSON.
 */
package app.auth;

import app.parcel.base.ParcelableBase;

import org.json.JSONObject;

public abstract class BaseJsonModel extends ParcelableBase {
    public abstract String getProviderId();

    public abstract JSONObject toJson();
}
