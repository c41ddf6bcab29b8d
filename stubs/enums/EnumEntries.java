// Stand-in for kotlin.enums.EnumEntries under a renamed name: a list over the real entries.
package enums;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntries<E> extends AbstractList<E> {
    private final List<E> real;

    public EnumEntries(List<E> real) {
        this.real = real;
    }

    @Override
    public E get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
