/*
 * Bundles ten parcelable parts into one value with part-wise equality, hashing and parcel output.
 * The constructor, equals, hashCode and writeToParcel all walk the parts in one order, header
 * first and metadata last. Adding or reordering a part means changing all four together.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import java.util.Arrays;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class CredentialBundle extends ParcelableBase {
    public static final Parcelable.Creator<CredentialBundle> CREATOR = new ExtensionCreator(7);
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
     * Parameters follow the same order as writeToParcel, not the order in which the fields are
     * declared above.
     */
    public CredentialBundle(MainFeedClickListener header, RequestData requestData, RequiredFlag options, ResponseData responseData, PostClickListener clientState, ShareClickListener extras, SavedPostViewHolder attestation, DownloadClickListener signature, VerifiedFlag publicKeyInfo, KeyPairList metadata) {
        this.header = header;
        this.options = options;
        this.requestData = requestData;
        this.responseData = responseData;
        this.clientState = clientState;
        this.extras = extras;
        this.attestation = attestation;
        this.signature = signature;
        this.publicKeyInfo = publicKeyInfo;
        this.metadata = metadata;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof CredentialBundle)) {
            return false;
        }
        CredentialBundle other = (CredentialBundle) obj;
        // Each Objects.equal call is null-safe, so a part that is null on both sides counts as
        // equal, while null against non-null does not.
        return Objects.equal(this.header, other.header) && Objects.equal(this.requestData, other.requestData) && Objects.equal(this.options, other.options) && Objects.equal(this.responseData, other.responseData) && Objects.equal(this.clientState, other.clientState) && Objects.equal(this.extras, other.extras) && Objects.equal(this.attestation, other.attestation) && Objects.equal(this.signature, other.signature) && Objects.equal(this.publicKeyInfo, other.publicKeyInfo) && Objects.equal(this.metadata, other.metadata);
    }

    public final int hashCode() {
        // Hashes the parts in the same order that equals checks them, so bundles that are equal
        // part by part hash alike when each part's own equals and hashCode agree.
        return Arrays.hashCode(new Object[]{this.header, this.requestData, this.options, this.responseData, this.clientState, this.extras, this.attestation, this.signature, this.publicKeyInfo, this.metadata});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers run from 2 for header to 11 for metadata, and no part is written as field
        // 1. Each nested write receives the caller's flags.
        int start = w_2.e0(20293, parcel);
        w_2.X(parcel, 2, this.header, flags, false);
        w_2.X(parcel, 3, this.requestData, flags, false);
        w_2.X(parcel, 4, this.options, flags, false);
        w_2.X(parcel, 5, this.responseData, flags, false);
        w_2.X(parcel, 6, this.clientState, flags, false);
        w_2.X(parcel, 7, this.extras, flags, false);
        w_2.X(parcel, 8, this.attestation, flags, false);
        w_2.X(parcel, 9, this.signature, flags, false);
        w_2.X(parcel, 10, this.publicKeyInfo, flags, false);
        w_2.X(parcel, 11, this.metadata, flags, false);
        w_2.j0(start, parcel);
    }
}
