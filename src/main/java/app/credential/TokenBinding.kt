/*
 * Parses a token-binding status string into the TokenBindingStatus enum and keeps an optional
 * binding id beside it. Both are written to a Parcel, numbered 2 and 3. Parsing happens once in
 * init, so every instance holds a recognised status.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.fido.fido2.api.common.TokenBinding.TokenBindingStatus
import com.google.android.gms.fido.fido2.api.common.TokenBinding.UnsupportedTokenBindingStatusException
import com.google.android.gms.internal.fido.zzao
import java.util.Arrays

class TokenBinding(
    tokenBindingStatus: String,
    tokenBindingId: String?
) : ParcelableBase() {
    val status: TokenBindingStatus
    val tokenBindingId: String?

    // Throws IllegalArgumentException when tokenBindingStatus is not a known status.
    init {
        kotlin.jvm.internal.m_2.s(tokenBindingStatus)
        try {
            // status is a val assigned inside try, which Kotlin accepts because the catch path
            // always throws.
            this.status = TokenBindingStatus.fromString(tokenBindingStatus)
        } catch (e: UnsupportedTokenBindingStatusException) {
            throw IllegalArgumentException(e)
        }
        this.tokenBindingId = tokenBindingId
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is TokenBinding) return false
        return zzao.zza(this.status, obj.status)
                && zzao.zza(this.tokenBindingId, obj.tokenBindingId)
    }

    override fun hashCode(): Int {
        // Hashing status and id together agrees with equals, which compares the same two fields.
        return java.util.Arrays.hashCode(
            arrayOf(
                this.status,
                this.tokenBindingId
            )
        )
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, dest)
        // The status leaves as its toString() text rather than as the enum itself, and the id may
        // be written as null.
        kotlin.reflect.w_2.Y(dest, 2, status.toString(), false)
        kotlin.reflect.w_2.Y(dest, 3, tokenBindingId, false)
        kotlin.reflect.w_2.j0(fieldStart, dest)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TokenBinding> = IndexedCreator(1)

        init {
            TokenBinding(TokenBindingStatus.SUPPORTED.toString(), null)
            TokenBinding(
                TokenBindingStatus.NOT_SUPPORTED.toString(),
                null
            )
        }
    }
}
