// Stand-in for kotlin.jvm.internal.Reflection under the name runtime.Reflection.
package runtime;

@SuppressWarnings("rawtypes")
public final class Reflection {
    private Reflection() {}

    public static KotlinClassRef getOrCreateKotlinClass(Class javaClass) {
        return new KotlinClassRef(javaClass);
    }
}
