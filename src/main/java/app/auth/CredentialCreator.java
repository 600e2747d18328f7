/*
 * Rebuilds the app's auth parcelables from a Parcel, with one instance per target type chosen by
 * the integer kind given to the constructor. createFromParcel reads an object header to get an end
 * bound, then loops over tagged fields. It matches each tag's low 16 bits to a field id, stores
 * the value in a local, and builds the object from those locals after the loop. newArray uses the
 * same kind to allocate the matching array type, and any kind without a case falls back to
 * RawParcel in both methods.
 */
package app.auth;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.extras.BundleParcel;
import app.parcel.reader.ParcelReader;
import app.raw.RawParcel;
import com.google.android.gms.internal.firebase_auth_api.zzagq;
import com.google.android.gms.internal.firebase_auth_api.zzags;

public final class CredentialCreator implements Parcelable.Creator {

  /**
   * Selects the target type for both methods; the CREATOR fields pass 3 for AuthResultParcel and 5
   * for TokenCredential, and kinds 0 to 8 each have a case here.
   */
  public final int kind;

  public CredentialCreator(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object createFromParcel(Parcel in) {
    // Every case returns, so control reaches the RawParcel fallback below only for a kind outside
    // 0 to 8.
    switch (kind) {
      case 0:
        // The returned value serves as the end position: the loop reads fields until dataPosition
        // reaches it, and ensureAtEnd receives it again afterwards.
        int validate0 = ParcelReader.validateObjectHeader(in);
        String providerId = null;
        String signInMethod = null;
        long expirationTime = 0;
        zzagq webCredential = null;
        while (in.dataPosition() < validate0) {
          int next0 = in.readInt();
          // Casting to char keeps only the low 16 bits as the field id, so a header of 0x00080003
          // selects case 3; the full int is still passed to the reader call.
          switch ((char) next0) {
            case 1:
              // A repeated id overwrites the earlier value, so the last occurrence wins.
              providerId = ParcelReader.createString(next0, in);
              break;
            case 2:
              signInMethod = ParcelReader.createString(next0, in);
              break;
            case 3:
              expirationTime = ParcelReader.readLong(next0, in);
              break;
            case 4:
              // The nested object is built through zzagq's own CREATOR and then cast to zzagq.
              webCredential = (zzagq) ParcelReader.createParcelable(in, next0, zzagq.CREATOR);
              break;
            // Ids with no case here go to skipUnknownField instead of ending the loop or throwing
            // here.
            default:
              ParcelReader.skipUnknownField(next0, in);
              break;
          }
        }
        // Runs after the loop and before construction, so the object is built only if this bound
        // check returns normally.
        ParcelReader.ensureAtEnd(validate0, in);
        // A field absent from the parcel keeps its initial value, so a parcel holding only id 1
        // yields a null signInMethod and webCredential and an expirationTime of 0.
        return new OAuthCredentialParcel(providerId, signInMethod, expirationTime, webCredential);

      case 1:
        // Two string fields, ids 1 and 2; any other id is skipped.
        int validate3 = ParcelReader.validateObjectHeader(in);
        String email3 = null;
        String password3 = null;
        while (in.dataPosition() < validate3) {
          int next3 = in.readInt();
          switch ((char) next3) {
            case 1:
              email3 = ParcelReader.createString(next3, in);
              break;
            case 2:
              password3 = ParcelReader.createString(next3, in);
              break;
            default:
              ParcelReader.skipUnknownField(next3, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate3, in);
        return new EmailCredentialParcel(email3, password3);

      case 2:
        int validate2 = ParcelReader.validateObjectHeader(in);
        String providerId2 = null;
        String providerName = null;
        boolean isFederated = false;
        boolean isUpdated = false;
        while (in.dataPosition() < validate2) {
          int next2 = in.readInt();
          // This reader has no case for id 1, so ids 2 to 5 carry the data and an id 1 field is
          // skipped like any unknown one.
          switch ((char) next2) {
            case 2:
              providerId2 = ParcelReader.createString(next2, in);
              break;
            case 3:
              providerName = ParcelReader.createString(next2, in);
              break;
            case 4:
              isFederated = ParcelReader.readBoolean(next2, in);
              break;
            case 5:
              isUpdated = ParcelReader.readBoolean(next2, in);
              break;
            default:
              ParcelReader.skipUnknownField(next2, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate2, in);
        return new ProviderInfo(providerId2, providerName, isFederated, isUpdated);

      case 3:
        // Ids 1 to 10 here mirror the numbers AuthResultParcel.writeToParcel uses, so a change on
        // either side must be made on both.
        int validate6 = ParcelReader.validateObjectHeader(in);
        String idToken = null;
        String email = null;
        String phoneNumber = null;
        String displayName = null;
        boolean emailVerified = false;
        String photoUrl = null;
        boolean isNewUser = false;
        String providerId3 = null;
        // Stays 0 when the parcel has no id 9 field.
        int errorCode = 0;
        String message = null;
        while (in.dataPosition() < validate6) {
          int next6 = in.readInt();
          switch ((char) next6) {
            case 1:
              idToken = ParcelReader.createString(next6, in);
              break;
            case 2:
              email = ParcelReader.createString(next6, in);
              break;
            case 3:
              phoneNumber = ParcelReader.createString(next6, in);
              break;
            case 4:
              displayName = ParcelReader.createString(next6, in);
              break;
            case 5:
              emailVerified = ParcelReader.readBoolean(next6, in);
              break;
            case 6:
              photoUrl = ParcelReader.createString(next6, in);
              break;
            case 7:
              isNewUser = ParcelReader.readBoolean(next6, in);
              break;
            case 8:
              providerId3 = ParcelReader.createString(next6, in);
              break;
            case 9:
              errorCode = ParcelReader.readInt(next6, in);
              break;
            case 10:
              message = ParcelReader.createString(next6, in);
              break;
            default:
              ParcelReader.skipUnknownField(next6, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate6, in);
        // Arguments must follow AuthResultParcel's constructor order; most are Strings, so a
        // swapped pair would still compile.
        return new AuthResultParcel(idToken, email, phoneNumber, displayName, emailVerified, photoUrl, isNewUser, providerId3, errorCode, message);

      case 6:
        // Reads up to five fields, ids 1 to 5; id 5 is a boolean that stays false when absent.
        int validate = ParcelReader.validateObjectHeader(in);
        String providerId1 = null;
        String phoneNumber1 = null;
        String recaptchaToken = null;
        String smsCode = null;
        boolean proxy = false;
        while (in.dataPosition() < validate) {
          int next1 = in.readInt();
          switch ((char) next1) {
            case 1:
              providerId1 = ParcelReader.createString(next1, in);
              break;
            case 2:
              phoneNumber1 = ParcelReader.createString(next1, in);
              break;
            case 3:
              recaptchaToken = ParcelReader.createString(next1, in);
              break;
            case 4:
              smsCode = ParcelReader.createString(next1, in);
              break;
            case 5:
              proxy = ParcelReader.readBoolean(next1, in);
              break;
            default:
              ParcelReader.skipUnknownField(next1, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate, in);
        return new PhoneCredentialParcel(providerId1, phoneNumber1, recaptchaToken, smsCode, proxy);

      case 5:
        // Ids 1 to 7 mirror TokenCredential.writeToParcel, and id 4 is built with zzags.CREATOR.
        int validate4 = ParcelReader.validateObjectHeader(in);
        String idToken2 = null;
        String email2 = null;
        String password2 = null;
        zzags webCredential2 = null;
        String oobCode = null;
        String tenantId = null;
        String pendingToken = null;
        while (in.dataPosition() < validate4) {
          int next4 = in.readInt();
          switch ((char) next4) {
            case 1:
              idToken2 = ParcelReader.createString(next4, in);
              break;
            case 2:
              email2 = ParcelReader.createString(next4, in);
              break;
            case 3:
              password2 = ParcelReader.createString(next4, in);
              break;
            case 4:
              webCredential2 = (zzags) ParcelReader.createParcelable(in, next4, zzags.CREATOR);
              break;
            case 5:
              oobCode = ParcelReader.createString(next4, in);
              break;
            case 6:
              tenantId = ParcelReader.createString(next4, in);
              break;
            case 7:
              pendingToken = ParcelReader.createString(next4, in);
              break;
            default:
              ParcelReader.skipUnknownField(next4, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate4, in);
        // The TokenCredential constructor passes idToken2 through zzah.zzb before storing it, so
        // the stored value comes from that call rather than straight from the parcel.
        return new TokenCredential(idToken2, email2, password2, webCredential2, oobCode, tenantId, pendingToken);

      case 8:
        // Only id 2 is read, into a Bundle; an id 1 or any other field is skipped, and the result
        // holds a null bundle when id 2 is absent.
        int validate7 = ParcelReader.validateObjectHeader(in);
        Bundle bundle = null;
        while (in.dataPosition() < validate7) {
          int next7 = in.readInt();
          switch ((char) next7) {
            case 2:
              bundle = ParcelReader.createBundle(next7, in);
              break;
            default:
              ParcelReader.skipUnknownField(next7, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate7, in);
        return new BundleParcel(bundle);

      case 7:
        // Reads a single string at id 1.
        int validate8 = ParcelReader.validateObjectHeader(in);
        String token = null;
        while (in.dataPosition() < validate8) {
          int next8 = in.readInt();
          switch ((char) next8) {
            case 1:
              token = ParcelReader.createString(next8, in);
              break;
            default:
              ParcelReader.skipUnknownField(next8, in);
              break;
          }
        }
        ParcelReader.ensureAtEnd(validate8, in);
        return new TokenParcel(token);

      case 4:
        int validate5 = ParcelReader.validateObjectHeader(in);
        // No field id has a case, so every field in the body is skipped and SmsCodeToken is built
        // with no arguments.
        while (in.dataPosition() < validate5) {
          int next5 = in.readInt();
          switch ((char) next5) {
            default:
              ParcelReader.skipUnknownField(next5, in);
          }
        }
        ParcelReader.ensureAtEnd(validate5, in);
        return new SmsCodeToken();

    }

    // Unknown kinds skip the header read and hand the whole Parcel, at its current position, to
    // RawParcel.
    return new RawParcel(in);
  }

  @Override
  public final Object[] newArray(int size) {
    // Array types must match the types createFromParcel returns for the same kind.
    switch (kind) {
      case 0:
        return new OAuthCredentialParcel[size];
      case 1:
        return new EmailCredentialParcel[size];
      case 2:
        return new ProviderInfo[size];
      case 3:
        return new AuthResultParcel[size];
      case 6:
        return new PhoneCredentialParcel[size];
      case 5:
        return new TokenCredential[size];
      case 7:
        return new TokenParcel[size];
      case 8:
        return new BundleParcel[size];
      case 4:
        return new SmsCodeToken[size];
    }

    // Matches the RawParcel fallback in createFromParcel.
    return new RawParcel[size];
  }
}
