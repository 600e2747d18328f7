/*
 * Holds a flat array of byte arrays read as consecutive pairs and checks its shape on
 * construction. It compares, hashes and parcels the arrays by content, writing a count and then
 * each array.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

// Pairs of byte arrays; the second of each pair holds 32 or 64 bytes.
class KeyPairList(
    val pairs: Array<ByteArray?>
) : ParcelableBase() {
    init {
        kotlin.jvm.internal.m_2.h(pairs != null)
        // The infix calls bind tighter than ==, so this reads 1 == ((size and 1) xor 1), which is
        // true only for even sizes: 4 gives 0 xor 1 = 1, and 3 gives 1 xor 1 = 0.
        kotlin.jvm.internal.m_2.h(1 == pairs.size and 1 xor 1)
        var i = 0
        while (i < pairs.size) {
            // Only the very first array may be null; the first array of every later pair must be
            // set.
            kotlin.jvm.internal.m_2.h(i == 0 || pairs[i] != null)
            kotlin.jvm.internal.m_2.h(pairs[i + 1] != null)
            val length: Int = pairs[i + 1]!!.size
            kotlin.jvm.internal.m_2.h(length == 32 || length == 64)
            i += 2
        }
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is KeyPairList) {
            return false
        }
        return java.util.Arrays.deepEquals(
            pairs,
            obj.pairs
        )
    }

    override fun hashCode(): Int {
        var hash = 0
        for (array in pairs) {
            // XOR makes the hash ignore order, and two identical arrays cancel, so [a, a] hashes
            // to 0.
            hash = hash xor Arrays.hashCode(array)
        }
        return hash
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        if (pairs != null) {
            val tagStart: Int = kotlin.reflect.w_2.e0(1, out)
            out.writeInt(pairs.size)
            for (array in pairs) {
                out.writeByteArray(array)
            }
            kotlin.reflect.w_2.j0(tagStart, out)
        }
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyPairList> = h0_2(22)
    }
}
