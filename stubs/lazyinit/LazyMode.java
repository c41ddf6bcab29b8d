// Stand-in for kotlin.LazyThreadSafetyMode under the name lazyinit.LazyMode, whose values array
// the code reads as $VALUES (a field a Java enum cannot declare): the modes of util.LazyMode.
package lazyinit;

public final class LazyMode {
    public final util.LazyMode mode;

    private LazyMode(util.LazyMode mode) {
        this.mode = mode;
    }

    public static final LazyMode SYNCHRONIZED = new LazyMode(util.LazyMode.SYNCHRONIZED);
    public static final LazyMode PUBLICATION = new LazyMode(util.LazyMode.PUBLICATION);
    public static final LazyMode NONE = new LazyMode(util.LazyMode.NONE);

    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};
}
