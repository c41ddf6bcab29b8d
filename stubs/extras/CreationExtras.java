// Stand-in for CreationExtras of newer lifecycle versions (lifecycle 2.3.1 has none): the extra
// values handed to a view-model factory. The factories here read none, so it carries none; Empty is
// the extras of an owner that has no default ones.
package extras;

public abstract class CreationExtras {
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
