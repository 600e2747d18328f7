/*
 * Wraps one string so it can be compared, hashed and written to a Parcel, numbered 1.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable
import app.parcel.base.ParcelableBase
import com.google.android.gms.common.internal.h0_2
import java.util.Arrays

class Label(val text: String) :
    ParcelableBase() {

    init {
        kotlin.jvm.internal.m_2.s(text)
    }

    override fun equals(obj: Any?): Boolean {
        if (obj !is Label) {
            return false
        }
        return text == obj.text
    }

    override fun hashCode(): Int {
        // A one-element Arrays.hashCode is 31 plus text.hashCode(), so it agrees with the text
        // comparison in equals.
        return Arrays.hashCode(arrayOf(text))
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val fieldStart: Int = kotlin.reflect.w_2.e0(20293, out)
        kotlin.reflect.w_2.Y(out, 1, text, false)
        kotlin.reflect.w_2.j0(fieldStart, out)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Label> = h0_2(21)
    }
}
