// Stand-in for kotlin.Lazy under the name app.util.Lazy: its getValue. lazyinit.LazyValue and
// x4.b_2 add the rest of the real interface.
package app.util;

public interface Lazy {
    Object getValue();
}
