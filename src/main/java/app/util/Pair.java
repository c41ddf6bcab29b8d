/*
 * Holds two values of any type, either of which may be null, and compares pairs slot by slot.
 */
package app.util;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable pair of two values.
 */
public final class Pair implements Serializable {

    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test rejects null and any object that is not a Pair.
        if (o == null || getClass() != o.getClass()) return false;
        Pair other = (Pair) o;
        if (!Intrinsics.areEqual(first, other.first)) return false;
        if (!Intrinsics.areEqual(second, other.second)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = first != null ? first.hashCode() : 0;
        int secondHash = second != null ? second.hashCode() : 0;
        // Nulls hash as 0. For example, hashes 2 and 5 give 2 * 31 + 5 = 67, so swapping the
        // values usually changes the hash.
        return firstHash * 31 + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + first + ", " + second + ")";
    }
}
