// Stand-in for the renamed kotlin.jvm.functions.Function2, whose invoke the code calls g: an
// implementation overrides one of the two, the other hands on to it.
package J4;

public interface p_2 extends functions.Function2 {
    default Object g(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    default Object invoke(Object first, Object second) {
        return g(first, second);
    }
}
