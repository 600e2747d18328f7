/*
 * Holds a party's id, name and optional icon, and compares and hashes them field by field. It
 * writes them to a Parcel numbered 2, 3 and 4, and no field is numbered 1.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class RelyingParty(
    val id: String,
    val name: String,
    val icon: String?
) : ParcelableBase() {
    init {
        // Only id and name go through m_2.s; icon may be null.
        kotlin.jvm.internal.m_2.s(id)
        kotlin.jvm.internal.m_2.s(name)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is RelyingParty) {
            return false
        }
        // Objects.equal is null-safe, so two parties that both lack an icon still compare equal.
        return com.google.common.base.Objects.equal(id, obj.id)
                && com.google.common.base.Objects.equal(name, obj.name)
                && com.google.common.base.Objects.equal(icon, obj.icon)
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(
            arrayOf(
                id,
                name,
                icon
            )
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.Y(out, 2, id, false)
        kotlin.reflect.w_2.Y(out, 3, name, false)
        kotlin.reflect.w_2.Y(out, 4, icon, false)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelyingParty> = h0_2(28)
    }
}
