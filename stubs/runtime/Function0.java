// Stand-in for kotlin.jvm.functions.Function0 under the name runtime.Function0: the real
// interface. functions.LazyInitializer, functions.Callback0 and J4.Function0 extend it.
package runtime;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
