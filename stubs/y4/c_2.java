// Stand-in for kotlin.collections.AbstractList under a renamed name: the real read-only list, with
// g = its size.
package y4;

public abstract class c_2 extends kotlin.collections.AbstractList {
    public abstract int g();

    @Override
    public int getSize() {
        return g();
    }
}
