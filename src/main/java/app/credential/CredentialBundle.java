package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

/**
 * Groups ten parts; equals, hashCode and writeToParcel each list all ten, so a new field must be
 * added to all three.
 */
public final class CredentialBundle extends ParcelableBase {
    public static final Parcelable.Creator<CredentialBundle> CREATOR = new PlayerEventListener(7);
    public final SavedPostViewHolder attestation;
    public final PostClickListener clientState;
    public final VerifiedFlag publicKeyInfo;
    public final KeyPairList metadata;
    public final DownloadClickListener signature;
    public final ShareClickListener extras;
    public final MainFeedClickListener header;
    public final RequiredFlag options;
    public final RequestData requestData;
    public final ResponseData responseData;

    /**
     * Parameter order matches the field numbers 2 through 11 written below, starting with the
     * header.
     */
    public CredentialBundle(MainFeedClickListener profileClickListener, RequestData requestData, RequiredFlag sessionKeyInfo, ResponseData responseData, PostClickListener keyClientStateInfo, ShareClickListener keyExtraInfo, SavedPostViewHolder keyAttestationKeyInfo, DownloadClickListener keySignatureKeyInfo, VerifiedFlag keyPublicKeyInfo, KeyPairList keyMetaDataInfo) {
        this.header = profileClickListener;
        this.options = sessionKeyInfo;
        this.requestData = requestData;
        this.responseData = responseData;
        this.clientState = keyClientStateInfo;
        this.extras = keyExtraInfo;
        this.attestation = keyAttestationKeyInfo;
        this.signature = keySignatureKeyInfo;
        this.publicKeyInfo = keyPublicKeyInfo;
        this.metadata = keyMetaDataInfo;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialBundle)) {
            return false;
        }
        CredentialBundle credentialBundle = (CredentialBundle) obj;
        // Compares the same ten fields, in the same order that hashCode lists them.
        return Objects.equal(this.header, credentialBundle.header) && Objects.equal(this.requestData, credentialBundle.requestData) && Objects.equal(this.options, credentialBundle.options) && Objects.equal(this.responseData, credentialBundle.responseData) && Objects.equal(this.clientState, credentialBundle.clientState) && Objects.equal(this.extras, credentialBundle.extras) && Objects.equal(this.attestation, credentialBundle.attestation) && Objects.equal(this.signature, credentialBundle.signature) && Objects.equal(this.publicKeyInfo, credentialBundle.publicKeyInfo) && Objects.equal(this.metadata, credentialBundle.metadata);
    }

    public final int hashCode() {
        // Arrays.hashCode accepts null elements, so any part may be null here.
        return Arrays.hashCode(new Object[]{this.header, this.requestData, this.options, this.responseData, this.clientState, this.extras, this.attestation, this.signature, this.publicKeyInfo, this.metadata});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int e0 = w_2.e0(20293, parcel);
        // Numbering starts at 2 and field 1 is never written; each number must stay with its
        // field.
        w_2.X(parcel, 2, this.header, i, false);
        w_2.X(parcel, 3, this.requestData, i, false);
        w_2.X(parcel, 4, this.options, i, false);
        w_2.X(parcel, 5, this.responseData, i, false);
        w_2.X(parcel, 6, this.clientState, i, false);
        w_2.X(parcel, 7, this.extras, i, false);
        w_2.X(parcel, 8, this.attestation, i, false);
        w_2.X(parcel, 9, this.signature, i, false);
        w_2.X(parcel, 10, this.publicKeyInfo, i, false);
        w_2.X(parcel, 11, this.metadata, i, false);
        w_2.j0(e0, parcel);
    }
}
