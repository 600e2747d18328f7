/*
 * Carries a token-based credential with seven optional values, writes them as numbered fields 1 to
 * 7, and is rebuilt by CredentialCreator kind 5. withWebCredential and copy are two further ways
 * to construct one.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import kotlin.reflect.w_2;

public final class TokenCredential extends BaseEvent {

  public static final Parcelable.Creator<TokenCredential> CREATOR = new CredentialCreator(5);

  public final String idToken;
  public final String email;
  public final String password;
  public final zzags webCredential;
  public final String oobCode;
  public final String tenantId;
  public final String pendingToken;

  public TokenCredential(
      String idToken,
      String email,
      String password,
      zzags webCredential,
      String oobCode,
      String tenantId,
      String pendingToken) {
    this.idToken = zzah.zzb(idToken);
    this.email = email;
    this.password = password;
    this.webCredential = webCredential;
    this.oobCode = oobCode;
    this.tenantId = tenantId;
    this.pendingToken = pendingToken;
  }

  /**
   * Rejects null with a NullPointerException, then passes null for every other constructor
   * argument.
   */
  public static TokenCredential withWebCredential(zzags signInCredential) {
    if (signInCredential == null) {
      throw new NullPointerException("Must specify a non-null webSignInCredential");
    }

    return new TokenCredential(null, null, null, signInCredential, null, null, null);
  }

  @Override
  public final String getIdToken() {
    return idToken;
  }

  public final AuthCredential copy() {
    // Passes the stored idToken back through the constructor, so zzah.zzb runs on it again;
    // webCredential is shared by reference with the original.
    return new TokenCredential(idToken, email,password, webCredential, oobCode, tenantId, pendingToken);
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // Field ids 1 to 7 must stay equal to the ids the kind 5 reader matches.
    int start = w_2.e0(20293, out);
    w_2.Y(out, 1, idToken, false);
    w_2.Y(out, 2, email, false);
    w_2.Y(out, 3, password, false);
    w_2.X(out, 4, webCredential, flags, false);
    w_2.Y(out, 5, oobCode, false);
    w_2.Y(out, 6, tenantId, false);
    w_2.Y(out, 7, pendingToken, false);
    w_2.j0(start, out);
  }
}
