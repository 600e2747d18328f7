/*
 * Holds a user's name, optional icon, display name and id bytes. It writes them to a Parcel
 * numbered 2 to 5, with userId first, unlike the constructor order.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class UserEntity(
    val name: String,
    val icon: String?,
    val displayName: String,
    val userId: ByteArray
) : ParcelableBase() {
    init {
        // icon is the only field left out here, matching its nullable type.
        kotlin.jvm.internal.m_2.s(userId)
        kotlin.jvm.internal.m_2.s(name)
        kotlin.jvm.internal.m_2.s(displayName)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is UserEntity) {
            return false
        }
        // userId is compared byte by byte, and the strings through null-safe Objects.equal.
        return java.util.Arrays.equals(userId, obj.userId)
                && com.google.common.base.Objects.equal(name, obj.name)
                && com.google.common.base.Objects.equal(icon, obj.icon)
                && com.google.common.base.Objects.equal(displayName, obj.displayName)
    }

    override fun hashCode(): Int {
        // deepHashCode hashes userId by its bytes, so two entities that are equal under
        // Arrays.equals also share a hash.
        return java.util.Arrays.deepHashCode(
            arrayOf(
                userId,
                name,
                icon,
                displayName
            )
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.P(out, 2, userId, false)
        kotlin.reflect.w_2.Y(out, 3, name, false)
        kotlin.reflect.w_2.Y(out, 4, icon, false)
        kotlin.reflect.w_2.Y(out, 5, displayName, false)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserEntity> = h0_2(29)
    }
}
