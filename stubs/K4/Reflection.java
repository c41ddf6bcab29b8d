// Stand-in for kotlin.jvm.internal.Reflection under the name K4.Reflection: hands on to K4.p_2.
package K4;

public final class Reflection extends p_2 {
    private Reflection() {}
}
