// Stand-in for the renamed kotlin.jvm.functions.Function0, whose invoke the code calls b(): an
// implementation overrides one of the two, the other hands on to it. It is also a
// functions.LazyInitializer and runtime.Function0 (the ViewModel lazy takes it under those names).
package J4;

public interface Function0 extends functions.LazyInitializer {
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return b();
    }
}
