// Stand-in for kotlin.jvm.functions.Function1 under the name UnaryFunction (method invoke): hands
// on to J4.Function1.
package functions;

public interface UnaryFunction extends J4.Function1 {
    @Override
    Object invoke(Object value);
}
