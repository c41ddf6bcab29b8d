// Stand-in for kotlin.jvm.functions.Function0 under the renamed name J4.a_2 (method b): hands on
// to J4.Function0.
package J4;

public interface a_2 extends Function0 {
    @Override
    Object b();
}
