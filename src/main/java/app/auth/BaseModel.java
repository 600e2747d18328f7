/*
 * A shared abstract parcelable type that adds no members.
 */
package app.auth;

import app.parcel.base.ParcelableBase;

public abstract class BaseModel extends ParcelableBase {
}
