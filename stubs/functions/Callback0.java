// Stand-in for kotlin.jvm.functions.Function0 under the name Callback0 (method invoke): hands on
// to runtime.Function0.
package functions;

public interface Callback0 extends runtime.Function0 {
}
