/*
 * Adds no members and only gives subclasses a shared ParcelableBase-derived type.
 */
package app.credential;

import app.parcel.base.ParcelableBase;

public abstract class BaseCredentialOption extends ParcelableBase {
}
