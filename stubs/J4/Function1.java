// Stand-in for the renamed kotlin.jvm.functions.Function1: the real interface, whose invoke the
// code also calls i. An implementation overrides one of the two; the other hands on to it.
package J4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
