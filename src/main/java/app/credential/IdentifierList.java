/*
 * Wraps a list whose equality ignores both order and duplicates. Its hash is built from a HashSet
 * of the same items, and the list is written to a Parcel as field 1.
 */
package app.credential;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kotlin.reflect.w_2;

import app.parcel.base.ParcelableBase;

public final class IdentifierList extends ParcelableBase {
    public static final Parcelable.Creator<IdentifierList> CREATOR = new ExtensionCreator(4);
    public final List items;

    public IdentifierList(ArrayList items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentifierList)) {
            return false;
        }
        IdentifierList other = (IdentifierList) obj;
        List<String> list = this.items;
        if (list == null && other.items == null) {
            return true;
        }
        if (list == null) {
            return false;
        }
        List list2 = other.items;
        // Mutual containsAll means [a, a, b] equals [b, a]. A null list matches only another null
        // list.
        return list2 != null && list.containsAll(list2) && other.items.containsAll(this.items);
    }

    public final int hashCode() {
        // Hashing a HashSet copy makes both lists in that example hash alike, which keeps hashCode
        // in step with equals.
        return Arrays.hashCode(new Object[]{this.items == null ? null : new HashSet(this.items)});
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int start = w_2.e0(20293, parcel);
        w_2.d0(parcel, 1, this.items, false);
        w_2.j0(start, parcel);
    }
}
