// Stand-in for kotlin.jvm.functions.Function1 under the renamed name J4.l_2 (method i): hands on
// to J4.Function1.
package J4;

public interface l_2 extends Function1 {
    @Override
    Object i(Object value);
}
