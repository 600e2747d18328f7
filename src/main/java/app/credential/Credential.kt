/*
 * Holds one credential result: an id, a type, raw id bytes, one of three response objects, client
 * extensions and an attachment string. It can compare, hash and write itself to an Android Parcel.
 * The init block builds three mutually exclusive flags from which responses are non-null before
 * the object is used. writeToParcel emits the fields in constructor order, numbered 1 to 8.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class Credential(
    val id: String?,
    val type: String?,
    val rawId: ByteArray?,
    val attestationResponse: AttestationResponse?,
    val assertionResponse: AssertionResponse?,
    val errorResponse: com.google.android.gms.fido.fido2.api.common.a?,
    val clientExtensions: CompositeResponse?,
    val attachment: String?
) : ParcelableBase() {
    // Exactly one of the attestation, assertion and error responses is set.
    init {
        // Each flag matches one allowed shape; e.g. attestation set with the other two null makes
        // attestationOnly true, while any two set at once makes all three false.
        val attestationOnly: Boolean = attestationResponse != null && assertionResponse == null && errorResponse == null
        val assertionOnly: Boolean = attestationResponse == null && assertionResponse != null && errorResponse == null
        val errorOnly: Boolean = attestationResponse == null && assertionResponse == null && errorResponse != null
        // Since the flags exclude each other, the value passed is true for exactly three of the
        // eight null/non-null combinations of the three responses. clientExtensions and attachment
        // play no part in it.
        kotlin.jvm.internal.m_2.h(attestationOnly || assertionOnly || errorOnly)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Credential) {
            return false
        }
        // rawId is compared by content through Arrays.equals. The other fields go through
        // Objects.equal, which treats two nulls as equal.
        return com.google.common.base.Objects.equal(id, obj.id)
                && com.google.common.base.Objects.equal(type, obj.type)
                && Arrays.equals(rawId, obj.rawId)
                && com.google.common.base.Objects.equal(attestationResponse, obj.attestationResponse)
                && com.google.common.base.Objects.equal(assertionResponse, obj.assertionResponse)
                && com.google.common.base.Objects.equal(errorResponse, obj.errorResponse)
                && com.google.common.base.Objects.equal(clientExtensions, obj.clientExtensions)
                && com.google.common.base.Objects.equal(attachment, obj.attachment)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf(
                id,
                type,
                rawId,
                assertionResponse,
                attestationResponse,
                errorResponse,
                clientExtensions,
                attachment
            )
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The value returned here is handed to j0 at the end, so every field write must stay
        // between the two calls.
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, parcel)
        kotlin.reflect.w_2.Y(parcel, 1, id, false)
        kotlin.reflect.w_2.Y(parcel, 2, type, false)
        kotlin.reflect.w_2.P(parcel, 3, rawId, false)
        // flags is forwarded only to the nested object fields numbered 4 to 7; the string and byte
        // writes take none.
        kotlin.reflect.w_2.X(parcel, 4, attestationResponse, flags, false)
        kotlin.reflect.w_2.X(parcel, 5, assertionResponse, flags, false)
        kotlin.reflect.w_2.X(parcel, 6, errorResponse, flags, false)
        kotlin.reflect.w_2.X(parcel, 7, clientExtensions, flags, false)
        kotlin.reflect.w_2.Y(parcel, 8, attachment, false)
        kotlin.reflect.w_2.j0(fieldStart, parcel)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Credential> = h0_2(24)
    }
}
