// Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1: hands on to
// J4.Function1.
package functions;

public interface Function1 extends J4.Function1 {
}
