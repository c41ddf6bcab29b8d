// Stand-in for the renamed kotlin.jvm.internal.Reflection: a = getOrCreateKotlinClass.
package K4;

@SuppressWarnings("rawtypes")
public class p_2 {
    protected p_2() {}

    public static e a(Class javaClass) {
        return new e(javaClass);
    }
}
