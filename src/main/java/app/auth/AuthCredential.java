/*
 * Abstract parcelable base whose subclasses each supply an ID token string.
 */
package app.auth;

import app.parcel.base.ParcelableBase;

public abstract class AuthCredential extends ParcelableBase {
  public abstract String getIdToken();
}
