/*
 * Bundles the parameters of a credential request: a challenge, timeout, rpId, allow list, request
 * ids, token binding, user-verification setting and extensions. It writes them to a Parcel
 * numbered 2 to 10. The user-verification string is turned into a zzay while the object is built,
 * so bad input fails construction. equals and hashCode both treat the allow list as a set and the
 * challenge by content.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.internal.h0_2
import com.google.android.gms.fido.fido2.api.common.zzax
import com.google.android.gms.fido.fido2.api.common.zzay
import java.util.ArrayList
import java.util.Arrays

class RequestOptions(
    challenge: ByteArray,
    timeoutSeconds: Double?,
    rpId: String,
    allowList: ArrayList<*>?,
    requestId: Int?,
    tokenBinding: TokenBinding?,
    userVerification: String?,
    authenticationExtensions: CredentialBundle?,
    longRequestId: Long?
) : BaseCredentialOption() {
    /**
     * Kotlin runs init blocks and property initialisers top to bottom, so this block sees only the
     * constructor parameter, before any property is assigned.
     */
    init {
        kotlin.jvm.internal.m_2.s(challenge)
    }

    @JvmField
    val challenge: ByteArray = challenge

    val timeoutSeconds: Double? = timeoutSeconds

    init {
        kotlin.jvm.internal.m_2.s(rpId)
    }

    @JvmField
    val rpId: String = rpId

    val allowList: List<*>? = allowList

    val requestId: Int? = requestId

    @JvmField
    val tokenBinding: TokenBinding? = tokenBinding

    // Assigns only if the userVerification string is not null.
    val userVerification: zzay? = userVerification?.let {
        // A zzax from zzay.zza is rethrown as IllegalArgumentException, so an unrecognised string
        // makes the constructor fail rather than leave userVerification null.
        try {
            zzay.zza(it)
        } catch (e: zzax) {
            throw IllegalArgumentException(e)
        }
    }

    @JvmField
    val authenticationExtensions: CredentialBundle? = authenticationExtensions

    @JvmField
    val longRequestId: Long? = longRequestId

    override fun equals(obj: Any?): Boolean {
        if (obj !is RequestOptions) {
            return false
        }
        // Fields are compared in order, and the first mismatch returns false at once.
        if (!Arrays.equals(this.challenge, obj.challenge)
            || !com.google.common.base.Objects.equal(timeoutSeconds, obj.timeoutSeconds)
            || !com.google.common.base.Objects.equal(rpId, obj.rpId)
        ) {
            return false
        }
        // The allow lists match when both are null or when each contains all of the other, so
        // order and repeats are ignored. For example, [a, b] equals [b, a, a], while null and an
        // empty list differ.
        val list = this.allowList
        val list2 = obj.allowList
        if ((list != null || list2 != null) &&
            (list == null || list2 == null || !list.containsAll(list2) || !list2.containsAll(
                list
            ))
        ) {
            return false
        }
        if (!com.google.common.base.Objects.equal(requestId, obj.requestId)
            || !com.google.common.base.Objects.equal(tokenBinding, obj.tokenBinding)
            || !com.google.common.base.Objects.equal(userVerification, obj.userVerification)
            || !com.google.common.base.Objects.equal(authenticationExtensions, obj.authenticationExtensions)
        ) {
            return false
        }
        return com.google.common.base.Objects.equal(longRequestId, obj.longRequestId)
    }

    override fun hashCode(): Int {
        // Hashing the challenge by content and the allow list as a HashSet keeps hashCode in step
        // with equals: [a, b] and [b, a, a] both become {a, b}.
        return Arrays.hashCode(
            arrayOf(
                Arrays.hashCode(this.challenge),
                timeoutSeconds,
                rpId,
                this.allowList?.let { java.util.HashSet(it) },
                requestId,
                tokenBinding,
                userVerification,
                authenticationExtensions,
                longRequestId
            )
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.P(out, 2, challenge, false)
        kotlin.reflect.w_2.Q(out, 3, timeoutSeconds)
        kotlin.reflect.w_2.Y(out, 4, rpId, false)
        kotlin.reflect.w_2.d0(out, 5, allowList, false)
        kotlin.reflect.w_2.U(out, 6, requestId)
        // tokenBinding and authenticationExtensions are nested objects and are the only writes
        // here that receive flags.
        kotlin.reflect.w_2.X(out, 7, tokenBinding, flags, false)
        // userVerification goes out as its toString() text, and a null one is written as null.
        kotlin.reflect.w_2.Y(out, 8, if (userVerification == null) null else userVerification.toString(), false)
        kotlin.reflect.w_2.X(out, 9, authenticationExtensions, flags, false)
        kotlin.reflect.w_2.W(out, 10, longRequestId)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestOptions> = h0_2(27)
    }
}
