/*
 * Presents an enum array as a read-only, serializable list of enum entries. contains and indexOf
 * look a value up by its ordinal instead of scanning the array. This holds only while entries[i]
 * has ordinal i, as in an enum's values() array.
 */
package util.enums;

import app.tasks.HashUtil;
import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class EnumEntriesList
extends AbstractList
implements EnumEntries,
Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] arrenum) {
        super();
        // A null array fails here with an exception naming "entries", instead of failing later on
        // first access.
        Intrinsics.checkNotNullParameter(arrenum, "entries");
        this.entries = arrenum;
    }

    @Override
    public final boolean contains(Object object) {
        boolean isEnum = object instanceof Enum;
        boolean result = false;
        if (!isEnum) {
            return false;
        }
        Enum enum_ = (Enum) object;
        Intrinsics.checkNotNullParameter(enum_, "element");
        int n = enum_.ordinal();
        Enum[] arrenum = this.entries;
        Intrinsics.checkNotNullParameter(arrenum, "<this>");
        // An enum of another type can share an ordinal, so the slot is checked by identity. With
        // entries [A, B, C], a foreign constant with ordinal 1 meets B and returns false.
        return (n >= 0 && n <= arrenum.length - 1 ? arrenum[n] : null) == enum_ ? true : result;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int n) {
        Enum[] arrenum = this.entries;
        int n2 = arrenum.length;
        if (n < 0 || n >= n2) {
            // Out-of-range indices, negative or at least size, throw with a message built from the
            // index and the size.
            throw new IndexOutOfBoundsException(HashUtil.concat(n, n2, "index: ", ", size: "));
        }
        return arrenum[n];
    }

    @Override
    public final int indexOf(Object object) {
        boolean isEnum = object instanceof Enum;
        int missing = -1;
        if (!isEnum) {
            return -1;
        }
        Enum enum_ = (Enum) object;
        Intrinsics.checkNotNullParameter(enum_, "element");
        int n = enum_.ordinal();
        Enum[] arrenum = this.entries;
        Intrinsics.checkNotNullParameter(arrenum, "<this>");
        // Example: with entries [A, B, C], indexOf(C) reads slot 2, finds C and returns 2. Any
        // non-enum returns -1.
        return (n >= 0 && n <= arrenum.length - 1 ? arrenum[n] : null) == enum_ ? n : missing;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (!(object instanceof Enum)) {
            return -1;
        }
        Enum enum_ = (Enum) object;
        Intrinsics.checkNotNullParameter(enum_, "element");
        // The ordinal lookup can only match one slot, so the last index is the same as the first.
        return this.indexOf(enum_);
    }
}
