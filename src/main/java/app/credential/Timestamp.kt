/*
 * Wraps a millisecond count so it can be compared, hashed and written to a Parcel, numbered 1.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class Timestamp(
    val millis: Long
) : ParcelableBase() {
    init {
        kotlin.jvm.internal.m_2.s(millis)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Timestamp) {
            return false
        }
        return millis == obj.millis
    }

    override fun hashCode(): Int {
        // A boxed Long hashes as its low and high 32 bits XORed, and Arrays.hashCode adds 31, so
        // millis 5 gives 36.
        return Arrays.hashCode(
            arrayOf(
                millis
            )
        )
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.V(out, 1, millis)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = h0_2(18)
    }
}
