// Stand-in for kotlin.jvm.functions.Function0 under the name LazyInitializer (method invoke):
// hands on to runtime.Function0.
package functions;

public interface LazyInitializer extends runtime.Function0 {
}
