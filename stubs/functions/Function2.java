// Stand-in for kotlin.jvm.functions.Function2 under the name functions.Function2: the real
// interface. functions.BinaryFunction and J4.p_2 extend it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
