/*
 * Wraps a single boolean so it can be compared, hashed and written to a Parcel, numbered 1.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class Flag(
    val enabled: Boolean
) : ParcelableBase() {
    init {
        kotlin.jvm.internal.m_2.s(enabled)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Flag) {
            return false
        }
        return enabled == obj.enabled
    }

    override fun hashCode(): Int {
        // Arrays.hashCode of one Boolean gives 31 plus its hash, so true yields 1262 and false
        // 1268, and equal Flags share a hash.
        return Arrays.hashCode(
            arrayOf(
                enabled
            )
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.M(out, 1, enabled)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Flag> = h0_2(19)
    }
}
