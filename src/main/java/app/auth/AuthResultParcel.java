/*
 * Holds the outcome of a sign-in as ten values set once in the constructor, and writes them to a
 * Parcel as numbered fields. CredentialCreator with kind 3 reads those fields back in the same
 * numbering to rebuild an instance.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.base.ParcelableBase;
import kotlin.reflect.w_2;

public final class AuthResultParcel extends ParcelableBase {

  /**
   * Kind 3 sends unparceling to the case in CredentialCreator.createFromParcel that rebuilds this
   * class, and sends newArray to AuthResultParcel arrays.
   */
  public static final Parcelable.Creator<AuthResultParcel> CREATOR = new CredentialCreator(3);

  public final String idToken;
  public final String email;
  public final String phoneNumber;
  public final String displayName;
  public final boolean emailVerified;
  public final String photoUrl;
  public final boolean isNewUser;
  public final String providerId;
  public int errorCode;
  public final String message;

  public AuthResultParcel(
      String idToken,
      String email,
      String phoneNumber,
      String displayName,
      boolean emailVerified,
      String photoUrl,
      boolean isNewUser,
      String providerId,
      int errorCode,
      String message) {
    this.idToken = idToken;
    this.email = email;
    this.phoneNumber = phoneNumber;
    this.displayName = displayName;
    this.emailVerified = emailVerified;
    this.photoUrl = photoUrl;
    this.isNewUser = isNewUser;
    this.providerId = providerId;
    this.errorCode = errorCode;
    this.message = message;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The numbers 1 to 10 below are field ids, and each must equal the id the kind 3 reader
    // matches for the same field; otherwise values land in the wrong field or are skipped.
    int start = w_2.e0(20293, out);
    w_2.Y(out, 1, idToken, false);
    w_2.Y(out, 2, email, false);
    w_2.Y(out, 3, phoneNumber, false);
    w_2.Y(out, 4, displayName, false);
    w_2.M(out, 5, emailVerified);
    w_2.Y(out, 6, photoUrl, false);
    w_2.M(out, 7, isNewUser);
    w_2.Y(out, 8, providerId, false);
    w_2.S(out, 9, errorCode);
    w_2.Y(out, 10, message, false);
    w_2.j0(start, out);
  }
}
