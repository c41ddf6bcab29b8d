// Stand-in for kotlin.enums.EnumEntriesKt under a renamed name: entriesOf = enumEntries(values).
package support;

import enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {}

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] values) {
        return new EnumEntries<>(EnumEntriesKt.enumEntries(values));
    }
}
